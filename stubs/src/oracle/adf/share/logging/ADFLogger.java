// Stand-in for ADF's logger: a java.util.logging logger.
package oracle.adf.share.logging;

import java.util.logging.Logger;

/**
 * Wraps a Logger and forwards only info; ADF's ADFLogger is itself a java.util.logging.Logger
 * subclass.
 */
public class ADFLogger {
    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class<?> forClass) {
        return new ADFLogger(Logger.getLogger(forClass.getName()));
    }

    public void info(String message) {
        logger.info(message);
    }
}
