// Stand-in for ADF Business Components: the key values of a row, in key attribute order.
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    public Object[] getKeyValues() {
        return values;
    }

    public boolean equals(Object other) {
        return other instanceof Key key && Arrays.equals(values, key.values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
