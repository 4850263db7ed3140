// Stand-in for ADF Business Components' Number domain: BigDecimal arithmetic.
package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * Only int and BigDecimal constructors here; ADF's Number also accepts long, double and String.
 */
public class Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object other) {
        return other instanceof Number number && compareTo(number) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.toPlainString();
    }
}
