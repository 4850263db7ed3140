/*
 * Checks the line row's derived attributes: the running total and base-unit copies of the
 * quantities, the OK/reject choice, item flags, the available lot quantity and the line's lists.
 * Every test works on lines of header D1, against the items and ISS1 rows from the shared setup.
 */
package miveza.model.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import miveza.model.MrnTestCase;

import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MmMrnItmStkVORowImplTest extends MrnTestCase {
    private static final String[] QUANTITIES = {"OkQty", "RejQty", "RwkQty", "ScrpQty", "TotRetQty"};

    @BeforeEach
    void currentMrn() {
        newMrn("D1");
    }

    @Test
    void quantitiesKeepTheirTotalAndBaseValues() {
        MmMrnItmStkVORowImpl line = line("PLAIN", "L1", null);
        line.setAttribute("ItmUom", "NOS");
        line.setAttribute("OkQty", new Number(2));
        line.setAttribute("RejQty", null);
        line.setAttribute("RwkQty", new Number(3));
        line.setAttribute("ScrpQty", new Number(1));
        // RejQty set to null reads as 0, and the total is 2 + 0 + 3 + 1 = 6.
        assertEquals(List.of("2", "0", "3", "1", "6"), attrs(line, QUANTITIES));
        assertEquals(List.of("2", "0", "3", "1", "NOS"), attrs(line, "OkQtyBs", "RejQtyBs", "RwkQtyBs", "ScrpQtyBs", "ItmUomBs"));

        MmMrnItmStkVORowImpl bare = (MmMrnItmStkVORowImpl) am.getMmMrnItmStk().createRow();
        bare.setAttribute("OkQty", new Number(4));
        // A row made with createRow alone never got the zero quantities, so its other quantities
        // stay null and it has no total.
        assertEquals(List.of("4", "null", "null", "null", "null"), attrs(bare, QUANTITIES));
    }

    @Test
    void okRejChoicePutsOneUnitInItsBucketForSerializedItems() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", "S1");
        line.setAttribute("OkQty", new Number(1));
        line.setAttribute("TransOkRejRB", "w");
        // For serialized SER, choice W moves the single unit from OkQty to RwkQty, and the choice
        // reads back in upper case.
        assertEquals(List.of("0", "0", "1", "0", "1"), attrs(line, QUANTITIES));
        assertEquals("W", line.getAttribute("TransOkRejRB"));
    }

    @Test
    void okRejChoiceLeavesOtherItemsQuantities() {
        MmMrnItmStkVORowImpl line = line("PLAIN", "L1", null);
        line.setAttribute("TransOkRejRB", "R");
        // PLAIN is not serialized, so the choice is kept but no quantity moves.
        assertEquals(List.of("0", "0", "0", "0", "0"), attrs(line, QUANTITIES));
        assertEquals("R", line.getAttribute("TransOkRejRB"));
    }

    @Test
    void itemFlagsComeFromTheItemList() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", null);
        assertEquals(List.of("5", "Y"), attrs(line, "TransSrCheck", "TransItmSerialChk"));
        line.setAttribute("ItmId", "PLAIN");
        // PLAIN has no pick order, so TransSrCheck falls back to 307.
        assertEquals(List.of("307", "N"), attrs(line, "TransSrCheck", "TransItmSerialChk"));
        line.setAttribute("ItmId", "BARE");
        assertEquals(List.of("307", "null"), attrs(line, "TransSrCheck", "TransItmSerialChk"));
        line.setAttribute("ItmId", "NONE");
        // An item missing from MM_ITM gives 0 and no serial flag.
        assertEquals(List.of("0", "null"), attrs(line, "TransSrCheck", "TransItmSerialChk"));
    }

    @Test
    void availableLotQuantityIsWhatWasIssuedLessSavedReturns() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", "S1");
        line.setAttribute("OkQty", new Number(1));
        am.getDBTransaction().commit();
        // Two serials issued for SER lot L1, less the one saved return, leaves 1.
        assertEquals(new Number(1), line.getAttribute("TranstotIssLotQty"));

        am.getMmMrn().getCurrentRow().setAttribute("RqmtAreaId", null);
        // Without the header's requirement area, no issued row matches, giving null.
        assertNull(line.getAttribute("TranstotIssLotQty"));
    }

    @Test
    void storedAvailableQuantityIsReturnedUnlessZero() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", null);
        assertEquals(new Number(2), line.getAttribute("TranstotIssLotQty"));
        line.setAttribute("TranstotIssLotQty", new Number(5));
        assertEquals(new Number(5), line.getAttribute("TranstotIssLotQty"));
        line.setAttribute("TranstotIssLotQty", new Number(0));
        // A stored 0 counts as unset, so the computed 2 comes back.
        assertEquals(new Number(2), line.getAttribute("TranstotIssLotQty"));
    }

    @Test
    void savedSerialIsFoundOnceTheLineIsSaved() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", "S1");
        assertNull(line.getAttribute("TransSrNo"));
        am.getDBTransaction().commit();
        // The serial is read from saved lines, so it appears only after the commit.
        assertEquals("S1", line.getAttribute("TransSrNo"));
    }

    @Test
    void lineListsFollowItsIssueItemAndLot() {
        MmMrnItmStkVORowImpl line = line("SER", "L1", null);
        assertEquals(List.of("S1", "S2"), values(line.getLocSRNoFromIssueVO(), "SrNo"));
        assertEquals(List.of("L1", "L2"), values(line.getLovLotNoFromIssueVO(), "LotId"));
        // Lists of issue ISS1 for item SER: lot L1's serials, the item's lots, and the choice
        // values, sorted.
        assertEquals(List.of("O", "R", "S", "W"), values(line.getLovOkRejVO(), "OkRej"));
    }
}
