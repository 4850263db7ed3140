// Stand-in for ADF Business Components: one attribute of an entity or view definition, read from
// its XML element. Its index is its place in the definition.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;

public class AttributeDefImpl {
    final int index;
    final String name;
    /** The column of an entity attribute or the alias of a query view attribute. */
    final String column;
    /** The entity attribute that a view attribute maps to. */
    final String entityAttr;
    /** The entity definition of an entity accessor or the view definition of a view accessor. */
    final String target;
    final boolean key;
    private final String type;

    AttributeDefImpl(Element e, int index) {
        this.index = index;
        name = e.getAttribute("Name");
        column = e.hasAttribute("ColumnName") ? e.getAttribute("ColumnName") : optional(e, "AliasName");
        entityAttr = optional(e, "EntityAttrName");
        target = e.hasAttribute("Entity") ? e.getAttribute("Entity") : optional(e, "ViewObjectName");
        key = e.getAttribute("PrimaryKey").equals("true");
        type = e.getAttribute("Type");
    }

    private static String optional(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    static AttributeDefImpl find(List<AttributeDefImpl> attrs, String name) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        throw new JboException("No attribute " + name);
    }

    /** The value of this attribute's column in the current row of rs, as the attribute's type. */
    Object read(ResultSet rs) throws SQLException {
        Object value = rs.getObject(column);
        if (value == null) {
            return null;
        }
        switch (type) {
            case "java.lang.Integer": return ((java.lang.Number) value).intValue();
            case "oracle.jbo.domain.Number": return new Number(rs.getBigDecimal(column));
            case "oracle.jbo.domain.Timestamp": return new Timestamp(rs.getTimestamp(column));
            default: return value.toString();
        }
    }
}
