// Stand-in for ADF Business Components: an application module, its view object instances and its
// transaction, built from its definition (miveza/model/service/MiveZaAM.xml) and the connection
// of its configuration (<package>/common/bc4j.xcfg).
package oracle.jbo.server;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> views = new HashMap<>();
    private DBTransaction transaction;

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public static ApplicationModuleImpl createRoot(String amDefName, String configName) {
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.'));
        for (Element config : children(xml(pkg + ".common.bc4j", ".xcfg"))) {
            if (!config.getAttribute("name").equals(configName)) {
                continue;
            }
            Element def = xml(amDefName, ".xml");
            ApplicationModuleImpl am = newInstance(def.getAttribute("ComponentClass"));
            try {
                // Reads only JDBCURL, user and password; ADF configurations may instead name a
                // JNDI data source, which this stub ignores.
                am.transaction = new DBTransaction(DriverManager.getConnection(config.getAttribute("JDBCURL"),
                        config.getAttribute("JDBCUser"), config.getAttribute("JDBCPassword")));
            } catch (SQLException e) {
                throw new JboException(e);
            }
            for (Element usage : children(def)) {
                if (usage.getTagName().equals("ViewUsage")) {
                    am.views.put(usage.getAttribute("Name"),
                            new ViewObjectImpl(am, usage.getAttribute("ViewObjectName"), null));
                } else {
                    am.views.get(usage.getAttribute("DstViewUsageName")).master =
                            am.views.get(usage.getAttribute("SrcViewUsageName"));
                }
            }
            return am;
        }
        throw new JboException("No configuration " + configName + " for " + amDefName);
    }

    /** The root element of the definition fullName (a.b.C is a/b/C plus ext on the classpath). */
    static Element xml(String fullName, String ext) {
        String path = fullName.replace('.', '/') + ext;
        try (var in = ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("No definition " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw e instanceof JboException j ? j : new JboException(e);
        }
    }

    static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element e) {
                elements.add(e);
            }
        }
        return elements;
    }

    @SuppressWarnings("unchecked")
    static <T> T newInstance(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
