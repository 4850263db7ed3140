/*
 * Checks the MRN header entity against the database. Each commit's effect is read back over a
 * separate connection, and a header found by its four-part key lists only its own saved lines.
 */
package miveza.model.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import miveza.model.MrnTestCase;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

import org.junit.jupiter.api.Test;

class MmMrnEOImplTest extends MrnTestCase {
    @Test
    void headerIsInsertedUpdatedAndDeletedAtCommit() throws Exception {
        Row mrn = newMrn("D1");
        mrn.setAttribute("MrnNo", "MRN/1");
        mrn.setAttribute("DocDt", ts("2026-12-01 10:00:00"));
        am.getDBTransaction().commit();
        // RQMT_AREA_ID 7 and DOC_ID_ISSU ISS1 were set by newMrn.
        assertEquals("MRN/1 7 ISS1 2026-12-01 10:00:00", value(
            "SELECT CONCAT_WS(' ', MRN_NO, RQMT_AREA_ID, DOC_ID_ISSU, DOC_DT) FROM MM_MRN WHERE DOC_ID = 'D1'"));

        mrn.setAttribute("Remarks", "checked");
        am.getDBTransaction().commit();
        assertEquals("checked", value("SELECT REMARKS FROM MM_MRN WHERE DOC_ID = 'D1'"));

        mrn.remove();
        am.getDBTransaction().commit();
        // D1 was the only header, since each test starts from a freshly loaded schema.
        assertEquals("0", value("SELECT COUNT(*) FROM MM_MRN"));
    }

    @Test
    void mrnFoundByKeyGivesItsSavedLines() {
        newMrn("D1");
        line("SER", "L1", "S2");
        line("SER", "L1", "S1");
        newMrn("D2");
        line("SER", "L2", "S3");
        am.getDBTransaction().commit();

        MmMrnEOImpl mrn = (MmMrnEOImpl) MmMrnEOImpl.getDefinitionObject()
            .findByPrimaryKey(am.getDBTransaction(), MmMrnEOImpl.createPrimaryKey("C1", 1, "1", "D1"));
        assertEquals("ISS1", mrn.getDocIdIssu());
        RowIterator lines = mrn.getMmMrnItm();
        assertEquals(2, lines.getRowCount());
        // D2's line S3 is left out, and values sorts, so S2, created first, is listed second.
        assertEquals("[S1, S2]", values(lines, "SrNo").toString());
    }
}
