// Stand-in for ADF Business Components' Timestamp domain: a java.sql.Timestamp.
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(java.sql.Timestamp value) {
        super(value.getTime());
        setNanos(value.getNanos());
    }
}
