// Stand-in for ADF Business Components: rows that a query fills.
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();
}
