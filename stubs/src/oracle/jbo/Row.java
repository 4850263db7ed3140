// Stand-in for ADF Business Components: a row, read and written by attribute name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();
}
