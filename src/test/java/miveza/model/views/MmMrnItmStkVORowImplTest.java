package miveza.model.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import miveza.model.TestDb;
import miveza.model.service.MiveZaAMImpl;

import oracle.jbo.domain.Number;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MmMrnItmStkVORowImplTest {
    private static final String[] QUANTITIES = {"OkQty", "RejQty", "RwkQty", "ScrpQty", "TotRetQty"};
    private MiveZaAMImpl am;

    @BeforeEach
    void setUp() throws Exception {
        TestDb.reset(TestDb.ISSUED);
        am = TestDb.am();
        TestDb.newMrn(am, "D1");
    }

    @AfterEach
    void tearDown() {
        am.getDBTransaction().rollback();
    }

    @Test
    void quantitiesKeepTheirTotalAndBaseValues() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "PLAIN", "L1", null);
        line.setAttribute("ItmUom", "NOS");
        line.setAttribute("OkQty", new Number(2));
        line.setAttribute("RejQty", null);
        line.setAttribute("RwkQty", new Number(3));
        line.setAttribute("ScrpQty", new Number(1));
        assertEquals(List.of("2", "0", "3", "1", "6"), TestDb.attrs(line, QUANTITIES));
        assertEquals(List.of("2", "0", "3", "1", "NOS"),
                     TestDb.attrs(line, "OkQtyBs", "RejQtyBs", "RwkQtyBs", "ScrpQtyBs", "ItmUomBs"));

        MmMrnItmStkVORowImpl bare = (MmMrnItmStkVORowImpl) am.getMmMrnItmStk().createRow();
        bare.setAttribute("OkQty", new Number(4));
        assertEquals(List.of("4", "null", "null", "null", "null"), TestDb.attrs(bare, QUANTITIES));
    }

    @Test
    void okRejChoicePutsOneUnitInItsBucketForSerializedItems() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", "S1");
        line.setAttribute("OkQty", new Number(1));
        line.setAttribute("TransOkRejRB", "w");
        assertEquals(List.of("0", "0", "1", "0", "1"), TestDb.attrs(line, QUANTITIES));
        assertEquals("W", line.getAttribute("TransOkRejRB"));
    }

    @Test
    void okRejChoiceLeavesOtherItemsQuantities() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "PLAIN", "L1", null);
        line.setAttribute("TransOkRejRB", "R");
        assertEquals(List.of("0", "0", "0", "0", "0"), TestDb.attrs(line, QUANTITIES));
        assertEquals("R", line.getAttribute("TransOkRejRB"));
    }

    @Test
    void itemFlagsComeFromTheItemList() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", null);
        assertEquals(List.of("5", "Y"), TestDb.attrs(line, "TransSrCheck", "TransItmSerialChk"));
        line.setAttribute("ItmId", "PLAIN");
        assertEquals(List.of("307", "N"), TestDb.attrs(line, "TransSrCheck", "TransItmSerialChk"));
        line.setAttribute("ItmId", "NONE");
        assertEquals(List.of("0", "null"), TestDb.attrs(line, "TransSrCheck", "TransItmSerialChk"));
    }

    @Test
    void availableLotQuantityIsWhatWasIssuedLessSavedReturns() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", "S1");
        line.setAttribute("OkQty", new Number(1));
        am.getDBTransaction().commit();
        assertEquals(new Number(1), line.getAttribute("TranstotIssLotQty"));

        am.getMmMrn().getCurrentRow().setAttribute("RqmtAreaId", null);
        assertNull(line.getAttribute("TranstotIssLotQty"));
    }

    @Test
    void storedAvailableQuantityIsReturnedUnlessZero() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", null);
        assertEquals(new Number(2), line.getAttribute("TranstotIssLotQty"));
        line.setAttribute("TranstotIssLotQty", new Number(5));
        assertEquals(new Number(5), line.getAttribute("TranstotIssLotQty"));
        line.setAttribute("TranstotIssLotQty", new Number(0));
        assertEquals(new Number(2), line.getAttribute("TranstotIssLotQty"));
    }

    @Test
    void savedSerialIsFoundOnceTheLineIsSaved() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", "S1");
        assertNull(line.getAttribute("TransSrNo"));
        am.getDBTransaction().commit();
        assertEquals("S1", line.getAttribute("TransSrNo"));
    }

    @Test
    void lineListsFollowItsIssueItemAndLot() {
        MmMrnItmStkVORowImpl line = TestDb.line(am, "SER", "L1", null);
        assertEquals(List.of("S1", "S2"), TestDb.values(line.getLocSRNoFromIssueVO(), "SrNo"));
        assertEquals(List.of("L1", "L2"), TestDb.values(line.getLovLotNoFromIssueVO(), "LotId"));
        assertEquals(List.of("O", "R", "S", "W"), TestDb.values(line.getLovOkRejVO(), "OkRej"));
    }
}
