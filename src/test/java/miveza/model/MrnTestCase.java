package miveza.model;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import miveza.model.service.MiveZaAMImpl;
import miveza.model.views.MmMrnItmStkVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * A test on the database that stubs/start-db started, reset with the rows the tests need, through
 * the root application module as the example creates it; its transaction is rolled back after.
 */
public abstract class MrnTestCase {
    /** Items SER (serialized, pick order 5), PLAIN and BARE (no flags), and what issue ISS1 gave requirement area 7. */
    private static final String[] ISSUED = {
        "INSERT INTO MM_ITM VALUES ('SER', 'Y', 5), ('PLAIN', 'N', NULL), ('BARE', NULL, NULL)",
        "INSERT INTO MM_ISSU_STK VALUES ('C1', 1, '1', 'ISS1', 7, 'SER', 'L1', 'S1', 1),"
            + " ('C1', 1, '1', 'ISS1', 7, 'SER', 'L1', 'S2', 1), ('C1', 1, '1', 'ISS1', 7, 'SER', 'L2', 'S3', 1)"};

    protected MiveZaAMImpl am;

    @BeforeEach
    void openApplicationModule() throws Exception {
        sql(Files.readString(Path.of("db/schema.sql")));
        sql(ISSUED);
        am = (MiveZaAMImpl) Configuration.createRootApplicationModule("miveza.model.service.MiveZaAM", "MiveZaAMLocal");
    }

    @AfterEach
    void rollBack() {
        am.getDBTransaction().rollback();
    }

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:postgresql://localhost:5432/miveza", "miveza", "miveza");
    }

    protected static void sql(String... statements) throws SQLException {
        try (Connection c = connect(); Statement st = c.createStatement()) {
            for (String s : statements) {
                st.execute(s);
            }
        }
    }

    /** The first column of the first row of the query's committed result, as text. */
    protected static String value(String query) throws SQLException {
        try (Connection c = connect(); ResultSet rs = c.createStatement().executeQuery(query)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    protected static Timestamp ts(String value) {
        return new Timestamp(java.sql.Timestamp.valueOf(value));
    }

    /** A new MRN C1/1/1/docId of requirement area 7 for issue ISS1, the current one. */
    protected Row newMrn(String docId) {
        Row mrn = am.getMmMrn().createRow();
        mrn.setAttribute("CldId", "C1");
        mrn.setAttribute("SlocId", 1);
        mrn.setAttribute("OrgId", "1");
        mrn.setAttribute("DocId", docId);
        mrn.setAttribute("RqmtAreaId", 7);
        mrn.setAttribute("DocIdIssu", "ISS1");
        am.getMmMrn().insertRow(mrn);
        return mrn;
    }

    /** A new line of the current MRN, the current line. */
    protected MmMrnItmStkVORowImpl line(String itmId, String lotId, String srNo) {
        am.addItmFormMrNTable();
        MmMrnItmStkVORowImpl line = (MmMrnItmStkVORowImpl) am.getMmMrnItmStk().getCurrentRow();
        line.setAttribute("ItmId", itmId);
        line.setAttribute("LotId", lotId);
        line.setAttribute("SrNo", srNo);
        return line;
    }

    protected static List<String> attrs(Row row, String... names) {
        return Stream.of(names).map(n -> String.valueOf(row.getAttribute(n))).toList();
    }

    /** The attribute of every row, sorted. */
    protected static List<String> values(RowIterator rows, String name) {
        List<String> values = new ArrayList<>();
        for (Row row = rows.first(); row != null; row = rows.next()) {
            values.add(String.valueOf(row.getAttribute(name)));
        }
        return values.stream().sorted().toList();
    }
}
