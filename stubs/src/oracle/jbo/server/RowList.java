// Stand-in for ADF Business Components: rows in a list with a current row; the base of a view
// object, and what an entity's accessor attribute gives.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class RowList implements RowIterator {
    List<Row> rows = new ArrayList<>();
    /** -1 before the first row. */
    int current = -1;

    RowList(List<? extends Row> rows) {
        this.rows.addAll(rows);
    }

    /** The rows; a view object executes its query here first when it has to. */
    List<Row> rows() {
        return rows;
    }

    public Row first() {
        return moveTo(0);
    }

    public Row next() {
        return moveTo(current + 1);
    }

    public int getRowCount() {
        return rows().size();
    }

    public Row getCurrentRow() {
        List<Row> all = rows();
        return all.isEmpty() ? null : all.get(Math.min(Math.max(current, 0), all.size() - 1));
    }

    private Row moveTo(int index) {
        if (index >= rows().size()) {
            return null;
        }
        current = index;
        return rows.get(index);
    }
}
