// Stand-in for ADF Business Components: the transaction of an application module on its JDBC
// connection. It keeps the entities that the next commit posts and the entities fetched so far.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.domain.Number;

public class DBTransaction {
    private final Connection connection;
    final Set<EntityImpl> pending = new LinkedHashSet<>();
    /** Fetched entities by definition and key as fetched, so a row fetched again is the same entity. */
    final Map<List<Object>, EntityImpl> fetched = new HashMap<>();

    DBTransaction(Connection connection) throws SQLException {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    /** The block "begin ? := F(...);end;" runs as JDBC's "{? = call F(...)}". */
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareCall(sql.replaceAll("(?is)^\\s*begin\\s*\\?\\s*:=\\s*(.*?);\\s*end\\s*;\\s*$",
                    "{? = call $1}"));
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    PreparedStatement prepare(String sql, List<Object> values) throws SQLException {
        PreparedStatement st = createPreparedStatement(sql, 0);
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            st.setObject(i + 1, value instanceof Number n ? n.bigDecimalValue() : value);
        }
        return st;
    }

    void execute(String sql, List<Object> values) {
        try (PreparedStatement st = prepare(sql, values)) {
            st.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    static List<Object> fetchedKey(EntityImpl entity) {
        return Arrays.asList(entity.def, entity.fetchedKey);
    }

    /** Runs doDML of every new, changed and removed entity, then commits. */
    public void commit() {
        TransactionEvent event = new TransactionEvent();
        for (EntityImpl e : pending) {
            e.doDML(e.state, event);
        }
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : pending) {
            fetched.remove(fetchedKey(e));
            if (e.state != EntityImpl.DML_DELETE) {
                e.fetchedKey = new Key(e.keyValues());
                e.state = 0;
                fetched.put(fetchedKey(e), e);
            }
        }
        pending.clear();
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        pending.clear();
        fetched.clear();
    }
}
