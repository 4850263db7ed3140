/*
 * Serves the MRN screens with five view object instances found by name and with direct SQL run
 * through the module's DB transaction. Because that SQL shares the transaction, lookups see rows
 * it has posted, and stock postings commit or roll back with the view rows. The row-level calls
 * act on the current row of MmMrn or MmMrnItmStk, so a header must be current before a line is
 * added, and a line before the line calls. Searching turns the non-null attributes of MrnSearch's
 * current row into an ANDed where clause on MmMrn and re-runs it; resetting clears both.
 */
package miveza.model.service;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import miveza.model.service.common.MiveZaAM;
import miveza.model.views.MmMrnItmStkVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The MRN application module: its view object instances and the calls of its client interface.
 */
public class MiveZaAMImpl extends ApplicationModuleImpl implements MiveZaAM {
    /**
     * The MRN search criteria: MrnSearch's attribute, and its condition on MmMrn with the attribute
     * as a named bind variable.
     */
    private static final String[][] SEARCH = {
        {"MrnNo", "MRN_NO = :MrnNo"}, {"FromDt", "DOC_DT >= :FromDt"}, {"ToDt", "DOC_DT <= :ToDt"}};

    public ViewObjectImpl getMmMrn() {
        return (ViewObjectImpl)findViewObject("MmMrn");
    }

    public ViewObjectImpl getMmMrnItmStk() {
        return (ViewObjectImpl)findViewObject("MmMrnItmStk");
    }

    public ViewObjectImpl getLovItmId() {
        return (ViewObjectImpl)findViewObject("LovItmId");
    }

    public ViewObjectImpl getSrNoForView() {
        return (ViewObjectImpl)findViewObject("SrNoForView");
    }

    public ViewObjectImpl getMrnSearch() {
        return (ViewObjectImpl)findViewObject("MrnSearch");
    }

    /**
     * Runs sql with params bound in order and gives the first column of its first row, or null
     * when it gives no row. The domain Number is bound as its BigDecimal.
     */
    private Object queryValue(String sql, Object... params) {
        try (PreparedStatement st = getDBTransaction().createPreparedStatement(sql, 0)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC counts parameters from 1. A domain Number goes in as its BigDecimal, and
                // anything else goes in as it is.
                st.setObject(i + 1, params[i] instanceof oracle.jbo.domain.Number n ? n.bigDecimalValue() : params[i]);
            }
            // An INSERT gives an update count, not rows, so execute is false and insertTxn gets
            // null.
            if (!st.execute()) {
                return null;
            }
            ResultSet rs = st.getResultSet();
            return rs.next() ? rs.getObject(1) : null;
        } catch (SQLException e) {
            // Rethrown unchecked so no caller declares SQLException; only the message is carried
            // over.
            throw new JboException(e.getMessage());
        }
    }

    private Integer queryInteger(String sql, Object... params) {
        Object value = queryValue(sql, params);
        // Any integer type the driver returns, such as a long from COUNT(*) or NEXTVAL, is cut to
        // int; null stays null.
        return value == null ? null : ((java.lang.Number)value).intValue();
    }

    private void insertTxn(Object... values) {
        // values must be the thirteen column values in this order, TXN_ID first and QTY last; a
        // wrong count fails as a JboException.
        queryValue("INSERT INTO MM_STK_TXN (TXN_ID, ORG_ID, TRN_TYPE, DOC_NO, ITM_ID, LOT_NO, SRC_ID, DEST_ID, " +
                   "ITM_TYPE_ID, USR_ID, STK_IND, REMARKS, QTY) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", values);
    }

    /**
     * "Y" when a row of vo other than its current row has attr equal to value.
     */
    private String duplicate(ViewObjectImpl vo, String attr, Object value) {
        Row current = vo.getCurrentRow();
        for (Row row : vo.getFilteredRows(attr, value)) {
            // The identity comparison keeps the line being edited from matching itself. With lines
            // S1 and S2 and the S2 line current, S1 gives Y and S2 gives N.
            if (row != current) {
                return "Y";
            }
        }
        return "N";
    }

    private MmMrnItmStkVORowImpl currentLine() {
        return (MmMrnItmStkVORowImpl)getMmMrnItmStk().getCurrentRow();
    }

    public Integer getFYid(String fromDt, String toDt, Timestamp curDT, String deptcode) {
        // The year must hold curDT and lie within fromDt..toDt, which the database casts to DATE.
        // With STR years starting 2025-04-01 and 2026-04-01 and the range 2026-04-01..2027-03-31,
        // curDT 2026-12-17 gives the second year and 2026-01-10 gives null.
        return queryInteger("SELECT FY_ID FROM APP_FY WHERE DEPT_CODE = ? AND ? BETWEEN FY_FROM_DT AND FY_TO_DT " +
                            "AND FY_FROM_DT >= CAST(? AS DATE) AND FY_TO_DT <= CAST(? AS DATE)",
                            deptcode, curDT, fromDt, toDt);
    }

    public void setTxnIdForCurrentRow(Integer temTxnid, String trnType, Integer itemTypeId, String stkInd) {
        MmMrnItmStkVORowImpl line = currentLine();
        // Source, destination, user and remarks stay null. The quantity is the line's TotRetQty,
        // so OkQty 3 with the rest 0 posts 3 under the id given.
        insertTxn(temTxnid, line.getOrgId(), trnType, line.getDocId(), line.getItmId(), line.getLotId(), null, null,
                  itemTypeId, null, stkInd, null, line.getTotRetQty());
    }

    public void addItmFormMrNTable() {
        // Needs a current header: its keys tie the new line to it, and its issue document becomes
        // TransIssuDoc.
        Row mrn = getMmMrn().getCurrentRow();
        MmMrnItmStkVORowImpl line = (MmMrnItmStkVORowImpl)getMmMrnItmStk().createRow();
        line.setCldId((String)mrn.getAttribute("CldId"));
        line.setSlocId((Integer)mrn.getAttribute("SlocId"));
        line.setOrgId((String)mrn.getAttribute("OrgId"));
        line.setDocId((String)mrn.getAttribute("DocId"));
        line.setTransIssuDoc((String)mrn.getAttribute("DocIdIssu"));
        // Zeroed quantities make TotRetQty start at 0 instead of null.
        line.setOkQty(new oracle.jbo.domain.Number(0));
        line.setRejQty(new oracle.jbo.domain.Number(0));
        line.setRwkQty(new oracle.jbo.domain.Number(0));
        line.setScrpQty(new oracle.jbo.domain.Number(0));
        getMmMrnItmStk().insertRow(line);
    }

    public void filterSrNo() {
        // Re-runs the current line's serial list for its present lot: SER lot L1 lists S1 and S2,
        // and lot L2 lists only S3.
        currentLine().getLocSRNoFromIssueVO().executeQuery();
    }

    public String isItmNameDuplicate(String itmId) {
        return duplicate(getMmMrnItmStk(), "ItmId", itmId);
    }

    public String isSrNoDuplicate(String srNo) {
        return duplicate(getMmMrnItmStk(), "SrNo", srNo);
    }

    public String isLotNoDuplicate(String lotId) {
        return duplicate(getMmMrnItmStk(), "LotId", lotId);
    }

    public String generateMRNNo(Integer orgId, String deptCode, String docType, String finYear, Integer itemTypeId) {
        String prefix = docType + "/" + deptCode + "/" + itemTypeId + "/" + finYear + "/";
        // ORG_ID is text, hence the cast. The result is the count of the org's numbers with this
        // prefix plus one: org 1 holding MRN/STR/3/2026/1 and /2 gives MRN/STR/3/2026/3, while
        // other orgs' and other departments' numbers don't count.
        return prefix + (queryInteger("SELECT COUNT(*) FROM MM_MRN WHERE ORG_ID = CAST(? AS VARCHAR) AND MRN_NO LIKE ?",
                                      orgId, prefix + "%") + 1);
    }

    public void mrnViewQuery() {
        getMmMrn().executeQuery();
    }

    public void searchMrnAction() {
        Row search = getMrnSearch().getCurrentRow();
        List<String> conditions = new ArrayList<>();
        for (String[] criterion : SEARCH) {
            Object value = search.getAttribute(criterion[0]);
            // A null criterion adds no condition; a value bound earlier stays set but is no longer
            // referenced.
            if (value != null) {
                conditions.add(criterion[1]);
                getMmMrn().setNamedWhereClauseParam(criterion[0], value);
            }
        }
        // No criteria means no where clause and every MRN. FromDt 2026-11-15 keeps the MRNs dated
        // 2026-12-01 and 2026-12-15, and adding ToDt 2026-12-10 keeps only the first.
        getMmMrn().setWhereClause(conditions.isEmpty() ? null : String.join(" AND ", conditions));
        getMmMrn().executeQuery();
    }

    public void mrnItmStkRmv() {
        // The row is deleted from its table at the next commit.
        getMmMrnItmStk().getCurrentRow().remove();
    }

    public String issueDupValid(String parentTxnId) {
        Row mrn = getMmMrn().getCurrentRow();
        // Y when another header in the table already refers to this issue. The key comparison
        // leaves out only the current header, and headers not yet posted are not seen.
        return queryValue("SELECT 1 FROM MM_MRN WHERE DOC_ID_ISSU = ? AND (CLD_ID, SLOC_ID, ORG_ID, DOC_ID) " +
                          "IS DISTINCT FROM (?, ?, ?, ?)", parentTxnId, mrn.getAttribute("CldId"),
                          mrn.getAttribute("SlocId"), mrn.getAttribute("OrgId"), mrn.getAttribute("DocId")) != null ? "Y" : "N";
    }

    public Integer getUsrLvl(Integer orgId, String dept, String app, Integer wfId, String nextStatus,
                             String currentStatus) {
        return queryInteger("SELECT USR_LVL FROM APP_WF_LVL WHERE ORG_ID = ? AND DEPT = ? AND APP = ? AND WF_ID = ? " +
                            "AND NEXT_STAT = ? AND CURR_STAT = ?", orgId, dept, app, wfId, nextStatus, currentStatus);
    }

    public String getWfNo(Integer wfType, String issueNo, String roleCode, Integer orgId) {
        return (String)queryValue("SELECT WF_NO FROM APP_WF_TXN WHERE WF_TYPE = ? AND DOC_NO = ? AND ROLE_CODE = ? " +
                                  "AND ORG_ID = ?", wfType, issueNo, roleCode, orgId);
    }

    public Integer pendingCheck(Integer userId, String ref1, String issueNo, Integer orgId) {
        // COUNT(*) always gives a row, so nothing pending gives 0, not null.
        return queryInteger("SELECT COUNT(*) FROM APP_WF_TXN WHERE USR_ID = ? AND REF1 = ? AND DOC_NO = ? AND ORG_ID = ?",
                            userId, ref1, issueNo, orgId);
    }

    public void setoutcome(String outcome) {
        getMmMrn().getCurrentRow().setAttribute("AuthStat", outcome);
    }

    public void resetSearch() {
        Row search = getMrnSearch().getCurrentRow();
        for (String[] criterion : SEARCH) {
            search.setAttribute(criterion[0], null);
        }
        getMmMrn().setWhereClause(null);
        getMmMrn().executeQuery();
    }

    public String getUsrNm(Integer userId) {
        return (String)queryValue("SELECT USR_NM FROM APP_USR WHERE USR_ID = ?", userId);
    }

    public String setTrasTotStkValue() {
        MmMrnItmStkVORowImpl line = currentLine();
        oracle.jbo.domain.Number qty = line.getTranstotIssLotQty();
        // Writing the value back stores it, so later reads keep it instead of computing it anew:
        // SER lot L1 gives 2, and still 2 after another serial is issued.
        line.setTranstotIssLotQty(qty);
        return qty == null ? null : qty.toString();
    }

    public Integer insIntoTxn(Integer orgId, String trnType, String docNo, Integer itemId, String lotNo, Integer srcId,
                              Integer destId, Integer itemTypeId, Integer userId, String stkInd, String remarks,
                              oracle.jbo.domain.Number qty) {
        // The id is taken from the sequence before the insert and returned, giving 1 then 2 on a
        // fresh schema.
        Integer txnId = queryInteger("SELECT NEXTVAL('MM_STK_TXN_SEQ')");
        insertTxn(txnId, orgId, trnType, docNo, itemId, lotNo, srcId, destId, itemTypeId, userId, stkInd, remarks, qty);
        return txnId;
    }
}
