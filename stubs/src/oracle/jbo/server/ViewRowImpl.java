// Stand-in for ADF Business Components: a row of a view object. Attributes mapped to the entity
// live in the entity, the others in the row; a view accessor gives a row set of its view object,
// created once per row, whose bind variables take this row's attributes of the same names.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.ApplicationModule;

public class ViewRowImpl extends RowImpl {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    List<AttributeDefImpl> attrs() {
        return vo.attrs;
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = vo.attrs.get(index);
        if (attr.target != null && values[index] == null) {
            values[index] = new ViewObjectImpl(vo.am, attr.target, this);
        }
        return attr.entityAttr != null ? entity.getAttribute(attr.entityAttr) : values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = vo.attrs.get(index);
        if (attr.entityAttr != null) {
            entity.setAttribute(attr.entityAttr, value);
        } else {
            values[index] = value;
        }
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    public DBTransaction getDBTransaction() {
        return vo.am.getDBTransaction();
    }

    public void remove() {
        entity.remove();
        vo.rows.remove(this);
    }
}
