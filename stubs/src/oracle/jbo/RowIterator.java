// Stand-in for ADF Business Components: rows with a current row.
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    boolean hasNext();

    int getRowCount();

    Row getCurrentRow();

    void setCurrentRow(Row row);
}
