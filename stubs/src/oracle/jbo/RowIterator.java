// Stand-in for ADF Business Components: rows with a current row.
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    int getRowCount();

    Row getCurrentRow();
}
