// Stand-in for ADF Business Components: an entity, one row of its definition's table. New, changed
// and removed entities wait in their transaction until its commit runs their doDML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;

public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    /** The key values as fetched or last committed; null for a new entity. */
    Key fetchedKey;
    /** 0 when unchanged since fetched or committed, else the DML operation that the commit runs. */
    int state;

    List<AttributeDefImpl> attrs() {
        return def.attrs;
    }

    Object[] keyValues() {
        return def.keys().stream().map(a -> values[a.index]).toArray();
    }

    /** An accessor attribute gives the detail entities whose attributes named as this key hold its values. */
    protected Object getAttributeInternal(int index) {
        String detail = def.attrs.get(index).target;
        return detail == null ? values[index]
                : new RowList(EntityDefImpl.findDefObject(detail).details(this, null, new ArrayList<>()));
    }

    protected void setAttributeInternal(int index, Object value) {
        if (state == 0) {
            lock();
            state = DML_UPDATE;
            txn.pending.add(this);
        }
        values[index] = value;
    }

    protected void create(AttributeList attributeList) {
        state = DML_INSERT;
        txn.pending.add(this);
    }

    public void remove() {
        if (state == DML_INSERT) {
            txn.pending.remove(this);
        } else {
            txn.pending.add(this);
        }
        state = DML_DELETE;
    }

    /** Takes no database lock here. */
    public void lock() {
    }

    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> columns = def.columns();
        List<Object> params = new ArrayList<>();
        String sql;
        if (operation == DML_INSERT) {
            sql = "INSERT INTO " + def.table + " (" + EntityDefImpl.names(columns, "", ", ") + ") VALUES ("
                    + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        } else if (operation == DML_UPDATE) {
            sql = "UPDATE " + def.table + " SET " + EntityDefImpl.names(columns, " = ?", ", ");
        } else {
            sql = "DELETE FROM " + def.table;
        }
        if (operation != DML_DELETE) {
            columns.forEach(a -> params.add(values[a.index]));
        }
        if (operation != DML_INSERT) {
            sql += " WHERE " + def.match(def.keys(), params, fetchedKey.getKeyValues());
        }
        txn.execute(sql, params);
    }
}
