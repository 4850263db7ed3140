package miveza.model.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import miveza.model.TestDb;
import miveza.model.service.MiveZaAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MmMrnEOImplTest {
    private MiveZaAMImpl am;

    @BeforeEach
    void setUp() throws Exception {
        TestDb.reset(TestDb.ISSUED);
        am = TestDb.am();
    }

    @AfterEach
    void tearDown() {
        am.getDBTransaction().rollback();
    }

    @Test
    void headerIsInsertedUpdatedAndDeletedAtCommit() throws Exception {
        Row mrn = TestDb.newMrn(am, "D1");
        mrn.setAttribute("MrnNo", "MRN/1");
        mrn.setAttribute("DocDt", TestDb.ts("2026-12-01 10:00:00"));
        am.getDBTransaction().commit();
        assertEquals("MRN/1 7 ISS1 2026-12-01 10:00:00", TestDb.value(
            "SELECT CONCAT_WS(' ', MRN_NO, RQMT_AREA_ID, DOC_ID_ISSU, DOC_DT) FROM MM_MRN WHERE DOC_ID = 'D1'"));

        mrn.setAttribute("Remarks", "checked");
        am.getDBTransaction().commit();
        assertEquals("checked", TestDb.value("SELECT REMARKS FROM MM_MRN WHERE DOC_ID = 'D1'"));

        mrn.remove();
        am.getDBTransaction().commit();
        assertEquals("0", TestDb.value("SELECT COUNT(*) FROM MM_MRN"));
    }

    @Test
    void mrnFoundByKeyGivesItsSavedLines() {
        TestDb.newMrn(am, "D1");
        TestDb.line(am, "SER", "L1", "S2");
        TestDb.line(am, "SER", "L1", "S1");
        TestDb.newMrn(am, "D2");
        TestDb.line(am, "SER", "L2", "S3");
        am.getDBTransaction().commit();

        MmMrnEOImpl mrn = (MmMrnEOImpl) MmMrnEOImpl.getDefinitionObject()
            .findByPrimaryKey(am.getDBTransaction(), MmMrnEOImpl.createPrimaryKey("C1", 1, "1", "D1"));
        assertEquals("ISS1", mrn.getDocIdIssu());
        RowIterator lines = mrn.getMmMrnItm();
        assertEquals(2, lines.getRowCount());
        assertEquals("[S1, S2]", TestDb.values(lines, "SrNo").toString());
    }
}
