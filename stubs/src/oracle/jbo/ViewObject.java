// Stand-in for ADF Business Components: a view object instance of an application module.
package oracle.jbo;

public interface ViewObject extends RowSet {
}
