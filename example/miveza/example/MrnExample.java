/*
 * Walks the MRN flow end to end through the application module. The header gets its number from
 * generateMRNNo and is inserted first, because addItmFormMrNTable copies the current header's keys
 * into the new line. One commit saves both. A search row then carries the saved number into
 * searchMrnAction, which re-queries MmMrn.
 */
package miveza.example;

import miveza.model.service.MiveZaAMImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

/**
 * Does the ADF runtime's part: creates the root application module, creates an MRN with one line,
 * commits, searches for the MRN and prints what came back.
 */
public class MrnExample {
    public static void main(String[] args) {
        MiveZaAMImpl am = (MiveZaAMImpl) Configuration.createRootApplicationModule(
                "miveza.model.service.MiveZaAM", "MiveZaAMLocal");
        Row mrn = am.getMmMrn().createRow();
        mrn.setAttribute("CldId", "C1");
        mrn.setAttribute("SlocId", 1);
        mrn.setAttribute("OrgId", "1");
        mrn.setAttribute("DocId", "MRN" + System.currentTimeMillis());
        mrn.setAttribute("DocDt", new Timestamp(new java.sql.Timestamp(System.currentTimeMillis())));
        // With no MRN of org 1 numbered under MRN/STR/1/2026/ yet, this gives MRN/STR/1/2026/1.
        mrn.setAttribute("MrnNo", am.generateMRNNo(1, "STR", "MRN", "2026", 1));
        am.getMmMrn().insertRow(mrn);

        am.addItmFormMrNTable();
        Row line = am.getMmMrnItmStk().getCurrentRow();
        line.setAttribute("ItmId", "ITM1");
        line.setAttribute("LotId", "LOT1");
        line.setAttribute("OkQty", new Number(3));
        line.setAttribute("RejQty", new Number(1));
        am.getDBTransaction().commit();

        Row search = am.getMrnSearch().createRow();
        // Inserting makes the search row current, and searchMrnAction reads its criteria from the
        // current row.
        am.getMrnSearch().insertRow(search);
        search.setAttribute("MrnNo", mrn.getAttribute("MrnNo"));
        am.searchMrnAction();
        Row found = am.getMmMrn().getCurrentRow();
        // The total printed is 4: OkQty 3 plus RejQty 1 plus the zero rework and scrap quantities
        // the new line started with.
        System.out.println("MRN " + found.getAttribute("MrnNo") + " saved with "
                + am.getMmMrnItmStk().getRowCount() + " line, total returned "
                + am.getMmMrnItmStk().getCurrentRow().getAttribute("TotRetQty"));
    }
}
