/*
 * Provides a resource bundle whose single entry maps one label key to its label string.
 */
package miveza.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
    private static final Object[][] contents = {
        {"miveza.model.views.MmMrnItmStkVO.TransSrNo_LABEL", "LBL.934"},
    };

    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so callers share it rather than receiving a copy.
        return contents;
    }
}
