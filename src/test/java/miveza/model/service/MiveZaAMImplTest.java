/*
 * Exercises the module's calls on rows the test inserts directly or builds through the header and
 * line helpers. value() reads over a separate connection, so each check that reads back that way
 * commits first.
 */
package miveza.model.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import miveza.model.MrnTestCase;
import miveza.model.views.MmMrnItmStkVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

class MiveZaAMImplTest extends MrnTestCase {
    @Test
    void financialYearHoldsTheDateWithinTheRange() throws Exception {
        sql("INSERT INTO APP_FY VALUES (1, 'STR', '2025-04-01', '2026-03-31'),"
            + " (2, 'STR', '2026-04-01', '2027-03-31'), (3, 'QC', '2026-04-01', '2027-03-31')");
        // Year 3 belongs to QC; of the STR years, only year 2 holds 2026-12-17 and lies within the
        // range.
        assertEquals(2, am.getFYid("2026-04-01", "2027-03-31", ts("2026-12-17 10:00:00"), "STR"));
        // 2026-01-10 falls in year 1, which starts before the range, so nothing matches.
        assertNull(am.getFYid("2026-04-01", "2027-03-31", ts("2026-01-10 10:00:00"), "STR"));
    }

    @Test
    void linesAreAddedToTheCurrentMrnAndRemoved() throws Exception {
        newMrn("D1");
        am.addItmFormMrNTable();
        Row line = am.getMmMrnItmStk().getCurrentRow();
        // TotRetQty is the sum of the four zero quantities.
        assertEquals(List.of("C1", "1", "1", "D1", "ISS1", "0", "0", "0", "0", "0"), attrs(line, "CldId",
            "SlocId", "OrgId", "DocId", "TransIssuDoc", "OkQty", "RejQty", "RwkQty", "ScrpQty", "TotRetQty"));
        line.setAttribute("ItmId", "SER");
        // Committed so that the separate connection of value() can see the line.
        am.getDBTransaction().commit();
        assertEquals("1", value("SELECT COUNT(*) FROM MM_MRN_ITM_STK WHERE DOC_ID = 'D1'"));

        am.mrnItmStkRmv();
        am.getDBTransaction().commit();
        assertEquals("0", value("SELECT COUNT(*) FROM MM_MRN_ITM_STK"));
    }

    @Test
    void serialListFollowsTheCurrentLinesLot() {
        newMrn("D1");
        MmMrnItmStkVORowImpl line = line("SER", "L1", null);
        am.filterSrNo();
        assertEquals(List.of("S1", "S2"), values(line.getLocSRNoFromIssueVO(), "SrNo"));
        line.setAttribute("LotId", "L2");
        am.filterSrNo();
        // ISSUED gave lot L1 the serials S1 and S2, and lot L2 only S3.
        assertEquals(List.of("S3"), values(line.getLocSRNoFromIssueVO(), "SrNo"));
    }

    @Test
    void duplicatesAreFoundAmongTheOtherLinesAndMrns() throws Exception {
        sql("INSERT INTO MM_MRN (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, DOC_ID_ISSU) VALUES ('C1', 1, '1', 'D0', 'ISS0')");
        newMrn("D1");
        line("SER", "L1", "S1");
        line("PLAIN", "L2", "S2");
        am.getDBTransaction().commit();
        // The current line is the PLAIN/L2/S2 one added last, so only values held by the SER/L1/S1
        // line count: S1 and L1 give Y, while S2 and PLAIN give N.
        assertEquals(List.of("Y", "N", "N", "Y"), List.of(am.isSrNoDuplicate("S1"), am.isSrNoDuplicate("S2"),
            am.isItmNameDuplicate("PLAIN"), am.isLotNoDuplicate("L1")));
        // D0 refers to ISS0, while ISS1 is referred to only by the current header D1.
        assertEquals(List.of("Y", "N"), List.of(am.issueDupValid("ISS0"), am.issueDupValid("ISS1")));
    }

    @Test
    void mrnNumberIsTheNextOfItsSeries() throws Exception {
        sql("INSERT INTO MM_MRN (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, MRN_NO) VALUES"
            + " ('C1', 1, '1', 'D1', 'MRN/STR/3/2026/1'), ('C1', 1, '1', 'D2', 'MRN/STR/3/2026/2'),"
            + " ('C1', 1, '2', 'D3', 'MRN/STR/3/2026/1'), ('C1', 1, '1', 'D4', 'MRN/QC/3/2026/1')");
        // Only org 1's two numbers with the STR prefix count, not org 2's or the QC one.
        assertEquals("MRN/STR/3/2026/3", am.generateMRNNo(1, "STR", "MRN", "2026", 3));
    }

    @Test
    void mrnListIsSearchedResetAndQueriedAgain() throws Exception {
        sql("INSERT INTO MM_MRN (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, MRN_NO, DOC_DT) VALUES"
            + " ('C1', 1, '1', 'D1', 'M1', '2026-11-01'), ('C1', 1, '1', 'D2', 'M2', '2026-12-01'),"
            + " ('C1', 1, '1', 'D3', 'M3', '2026-12-15')");
        Row search = am.getMrnSearch().createRow();
        am.getMrnSearch().insertRow(search);
        search.setAttribute("FromDt", ts("2026-11-15 00:00:00"));
        am.searchMrnAction();
        // D1 is dated before FromDt.
        assertEquals(List.of("D2", "D3"), values(am.getMmMrn(), "DocId"));
        search.setAttribute("ToDt", ts("2026-12-10 00:00:00"));
        am.searchMrnAction();
        assertEquals(List.of("D2"), values(am.getMmMrn(), "DocId"));
        search.setAttribute("MrnNo", "M3");
        am.searchMrnAction();
        // M3 is D3, which lies after ToDt, and the conditions are ANDed, so nothing is left.
        assertEquals(List.of(), values(am.getMmMrn(), "DocId"));

        am.resetSearch();
        assertEquals(List.of("null", "null", "null"), attrs(search, "MrnNo", "FromDt", "ToDt"));
        assertEquals(List.of("D1", "D2", "D3"), values(am.getMmMrn(), "DocId"));
        sql("INSERT INTO MM_MRN (CLD_ID, SLOC_ID, ORG_ID, DOC_ID) VALUES ('C1', 1, '1', 'D4')");
        am.mrnViewQuery();
        // D4, inserted over another connection, shows only after the query runs again.
        assertEquals(4, am.getMmMrn().getRowCount());
    }

    @Test
    void workflowLookUpsAndOutcome() throws Exception {
        sql("INSERT INTO APP_WF_LVL VALUES (1, 'STR', 'MRN', 4, 'P', 'A', 2)",
            "INSERT INTO APP_WF_TXN VALUES ('WF1', 4, 'MRN/1', 'R1', 1, 10, 'X'), ('WF2', 4, 'MRN/1', 'R2', 1, 10, 'X')");
        assertEquals(2, am.getUsrLvl(1, "STR", "MRN", 4, "A", "P"));
        // Both rows share type 4 and document MRN/1; the role picks WF2.
        assertEquals("WF2", am.getWfNo(4, "MRN/1", "R2", 1));
        // Both workflow rows belong to user 10 with REF1 X for MRN/1, so two are pending.
        assertEquals(2, am.pendingCheck(10, "X", "MRN/1", 1));
        newMrn("D1");
        am.setoutcome("A");
        am.getDBTransaction().commit();
        assertEquals("A", value("SELECT AUTH_STAT FROM MM_MRN"));
    }

    @Test
    void userNameIsLookedUp() throws Exception {
        sql("INSERT INTO APP_USR VALUES (10, 'Asha')");
        assertEquals("Asha", am.getUsrNm(10));
        assertNull(am.getUsrNm(11));
    }

    @Test
    void availableQuantityIsStoredAndReturned() throws Exception {
        newMrn("D1");
        MmMrnItmStkVORowImpl line = line("SER", "L1", null);
        // Item SER's lot L1 had two serials issued and no return saved yet, giving 2.
        assertEquals("2", am.setTrasTotStkValue());
        sql("INSERT INTO MM_ISSU_STK VALUES ('C1', 1, '1', 'ISS1', 7, 'SER', 'L1', 'S4', 1)");
        // The stored 2 is kept rather than recounted with serial S4.
        assertEquals(new Number(2), line.getTranstotIssLotQty());
    }

    @Test
    void stockTransactionsArePosted() throws Exception {
        assertEquals(1, am.insIntoTxn(1, "MRN", "MRN/1", 7, "L1", 2, 3, 4, 10, "I", "back", new Number(5)));
        // Ids come from the sequence, which starts anew with the schema in each test.
        assertEquals(2, am.insIntoTxn(1, "MRN", "MRN/1", 7, "L1", 2, 3, 4, 10, "I", "back", new Number(5)));
        newMrn("D1");
        line("SER", "L1", null).setAttribute("OkQty", new Number(3));
        // The line's OkQty 3 with its other quantities 0 makes TotRetQty 3, posted as QTY under
        // the given id 99.
        am.setTxnIdForCurrentRow(99, "MRN", 4, "I");
        am.getDBTransaction().commit();
        assertEquals("1 MRN MRN/1 7 L1 2 3 4 10 I back 5", value("SELECT CONCAT_WS(' ', ORG_ID, TRN_TYPE,"
            + " DOC_NO, ITM_ID, LOT_NO, SRC_ID, DEST_ID, ITM_TYPE_ID, USR_ID, STK_IND, REMARKS, QTY) FROM MM_STK_TXN WHERE TXN_ID = 1"));
        // ORG_ID 1 and DOC_NO D1 come from the header keys the line copied.
        assertEquals("1 D1 SER L1 3 MRN 4 I", value("SELECT CONCAT_WS(' ', ORG_ID, DOC_NO, ITM_ID, LOT_NO, QTY,"
            + " TRN_TYPE, ITM_TYPE_ID, STK_IND) FROM MM_STK_TXN WHERE TXN_ID = 99"));
    }
}
