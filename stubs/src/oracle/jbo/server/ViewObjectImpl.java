// Stand-in for ADF Business Components: a view object instance, read from its definition
// (miveza.model.views.MmMrnVO is miveza/model/views/MmMrnVO.xml). Its rows are the entities of its
// entity usage, the result of its SQL query, or, with neither, only the rows inserted. A detail
// instance of a view link holds the rows that belong to its master's current row.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ViewObjectImpl extends RowList implements ViewObject {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");
    final ApplicationModuleImpl am;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    /** The row of a view accessor's row set, whose attributes bind its variables. */
    private final ViewRowImpl bindRow;
    private final Map<String, Object> params = new HashMap<>();
    private String rowClass = ViewRowImpl.class.getName();
    private EntityDefImpl entity;
    private String query;
    private String where;
    private boolean executed;
    ViewObjectImpl master;
    private Row masterRow;

    ViewObjectImpl(ApplicationModuleImpl am, String defName, ViewRowImpl bindRow) {
        super(List.of());
        this.am = am;
        this.bindRow = bindRow;
        Element def = ApplicationModuleImpl.xml(defName, ".xml");
        if (def.hasAttribute("RowClass")) {
            rowClass = def.getAttribute("RowClass");
        }
        for (Element e : ApplicationModuleImpl.children(def)) {
            switch (e.getTagName()) {
                case "EntityUsage" -> entity = EntityDefImpl.findDefObject(e.getAttribute("Entity"));
                case "SQLQuery" -> query = e.getTextContent().trim();
                case "Attribute", "ViewAccessor" -> attrs.add(new AttributeDefImpl(e, attrs.size()));
                default -> { }
            }
        }
    }

    List<Row> rows() {
        if (!executed || master != null && master.getCurrentRow() != masterRow) {
            executeQuery();
        }
        return rows;
    }

    public void executeQuery() {
        executed = true;
        rows = new ArrayList<>();
        current = -1;
        List<Object> values = new ArrayList<>();
        if (entity != null) {
            String condition = where == null ? null : bind(where, values);
            if (master == null) {
                entity.select(am.getDBTransaction(), condition, values).forEach(e -> rows.add(newRow(e)));
            } else if ((masterRow = master.getCurrentRow()) != null) {
                entity.details(((ViewRowImpl) masterRow).getEntity(0), condition, values)
                        .forEach(e -> rows.add(newRow(e)));
            }
        } else if (query != null) {
            String sql = bind("SELECT * FROM (" + query + ") q" + (where == null ? "" : " WHERE " + where), values);
            try (PreparedStatement st = am.getDBTransaction().prepare(sql, values);
                 ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    ViewRowImpl row = newRow(null);
                    for (AttributeDefImpl a : attrs) {
                        row.values[a.index] = a.read(rs);
                    }
                    rows.add(row);
                }
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
    }

    /** Replaces each bind variable :name with ?, adding its value to values. */
    private String bind(String sql, List<Object> values) {
        return BIND_VARIABLE.matcher(sql).replaceAll(m -> {
            values.add(bindRow != null ? bindRow.getAttribute(m.group(1)) : params.get(m.group(1)));
            return "?";
        });
    }

    private ViewRowImpl newRow(EntityImpl e) {
        ViewRowImpl row = ApplicationModuleImpl.newInstance(rowClass);
        row.vo = this;
        row.entity = e;
        row.values = new Object[attrs.size()];
        return row;
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return rows().stream().filter(r -> Objects.equals(r.getAttribute(attrName), value)).toArray(Row[]::new);
    }

    public Row createRow() {
        EntityImpl e = entity == null ? null : entity.newEntity(am.getDBTransaction());
        if (e != null) {
            e.create(null);
        }
        return newRow(e);
    }

    /** The row becomes the current row. */
    public void insertRow(Row row) {
        // In this stub the row is appended after the last row, while ADF inserts it before the
        // current row.
        rows().add(row);
        current = rows.size() - 1;
    }

    public void setWhereClause(String whereClause) {
        where = whereClause;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        // Any name is stored without checking that the view object defines such a bind variable,
        // whereas ADF throws for a name it does not define.
        params.put(name, value);
    }
}
