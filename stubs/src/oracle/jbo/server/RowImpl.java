// Stand-in for ADF Business Components: a row whose attributes are read and written by name
// through the row class's invoke accessors, so its own getters and setters run.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public abstract class RowImpl implements Row {
    abstract List<AttributeDefImpl> attrs();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    public Object getAttribute(String name) {
        AttributeDefImpl attr = AttributeDefImpl.find(attrs(), name);
        try {
            return getAttrInvokeAccessor(attr.index, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attr = AttributeDefImpl.find(attrs(), name);
        try {
            setAttrInvokeAccessor(attr.index, value, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }
}
