// Stand-in for ADF Business Components: an entity definition (miveza.model.entities.MmMrnEO is
// miveza/model/entities/MmMrnEO.xml) and the reading of its table's rows as entities.
package oracle.jbo.server;

import static java.util.stream.Collectors.joining;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Key;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> defs = new HashMap<>();
    final String table;
    private final String rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<>();

    private EntityDefImpl(String fullName) {
        Element def = ApplicationModuleImpl.xml(fullName, ".xml");
        table = def.getAttribute("DBObjectName");
        rowClass = def.getAttribute("RowClass");
        for (Element attr : ApplicationModuleImpl.children(def)) {
            attrs.add(new AttributeDefImpl(attr, attrs.size()));
        }
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, EntityDefImpl::new);
    }

    public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
        List<Object> values = new ArrayList<>();
        List<EntityImpl> found = select(txn, match(keys(), values, key.getKeyValues()), values);
        return found.isEmpty() ? null : found.get(0);
    }

    List<AttributeDefImpl> keys() {
        return attrs.stream().filter(a -> a.key).toList();
    }

    List<AttributeDefImpl> columns() {
        return attrs.stream().filter(a -> a.column != null).toList();
    }

    static String names(List<AttributeDefImpl> attrs, String suffix, String separator) {
        return attrs.stream().map(a -> a.column + suffix).collect(joining(separator));
    }

    /**
     * The condition that this definition's attributes of the same names as keys hold keyValues,
     * which it adds to values. A null matches a null.
     */
    String match(List<AttributeDefImpl> keys, List<Object> values, Object[] keyValues) {
        values.addAll(Arrays.asList(keyValues));
        return names(keys.stream().map(k -> AttributeDefImpl.find(attrs, k.name)).toList(),
                " IS NOT DISTINCT FROM ?", " AND ");
    }

    /** The entities whose attributes named as master's key hold its values, and that match where. */
    List<EntityImpl> details(EntityImpl master, String where, List<Object> values) {
        String link = match(master.def.keys(), values, master.keyValues());
        return select(master.txn, where == null ? link : "(" + where + ") AND " + link, values);
    }

    EntityImpl newEntity(DBTransaction txn) {
        EntityImpl entity = ApplicationModuleImpl.newInstance(rowClass);
        entity.def = this;
        entity.txn = txn;
        entity.values = new Object[attrs.size()];
        return entity;
    }

    /** The rows that match where, in key order; a row fetched before is that entity, unless removed. */
    List<EntityImpl> select(DBTransaction txn, String where, List<Object> values) {
        String sql = "SELECT " + names(columns(), "", ", ") + " FROM " + table
                + (where == null ? "" : " WHERE " + where) + " ORDER BY " + names(keys(), "", ", ");
        List<EntityImpl> found = new ArrayList<>();
        try (PreparedStatement st = txn.prepare(sql, values); ResultSet rs = st.executeQuery()) {
            while (rs.next()) {
                EntityImpl row = newEntity(txn);
                for (AttributeDefImpl a : columns()) {
                    row.values[a.index] = a.read(rs);
                }
                row.fetchedKey = new Key(row.keyValues());
                EntityImpl entity = txn.fetched.computeIfAbsent(DBTransaction.fetchedKey(row), k -> row);
                if (entity.state != EntityImpl.DML_DELETE) {
                    found.add(entity);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return found;
    }
}
