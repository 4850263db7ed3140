/*
 * Declares the operations that clients can call on an Oracle ADF Business Components application
 * module, grouped as lookups, item-selection duplicate checks, document-number generation, search,
 * workflow queries and stock-transaction inserts. It holds signatures only, so the order of calls,
 * any shared state and each method's results come from the implementing class. Because it extends
 * ApplicationModule, callers get the standard ADF module operations as well.
 */
package miveza.model.service.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Timestamp;

/**
 * Application Module for Material Return Note operations.
 */
public interface MiveZaAM extends ApplicationModule {

    // --- Lookup / Utility ---

    Integer getFYid(String fromDt, String toDt, Timestamp curDT, String deptcode);

    void setTxnIdForCurrentRow(Integer temTxnid, String trnType, Integer itemTypeId, String stkInd);

    // --- Item Selection ---

    void addItmFormMrNTable();

    void filterSrNo();

    String isItmNameDuplicate(String itmId);

    String isSrNoDuplicate(String srNo);

    String isLotNoDuplicate(String lotId);

    // --- MRN CRUD ---

    String generateMRNNo(Integer orgId, String deptCode, String docType,
                         String finYear, Integer itemTypeId);

    void mrnViewQuery();

    void searchMrnAction();

    void mrnItmStkRmv();

    String issueDupValid(String parentTxnId);

    // --- Workflow ---

    Integer getUsrLvl(Integer orgId, String dept, String app, Integer wfId,
                      String nextStatus, String currentStatus);

    String getWfNo(Integer wfType, String issueNo, String roleCode, Integer orgId);

    Integer pendingCheck(Integer userId, String ref1, String issueNo, Integer orgId);

    void setoutcome(String outcome);

    // --- View / Operations ---

    void resetSearch();

    String getUsrNm(Integer userId);

    String setTrasTotStkValue();

    /**
     * The quantity is written as oracle.jbo.domain.Number in full because a plain Number would
     * resolve to java.lang.Number, which Java imports implicitly.
     */
    Integer insIntoTxn(Integer orgId, String trnType, String docNo, Integer itemId,
                       String lotNo, Integer srcId, Integer destId, Integer itemTypeId,
                       Integer userId, String stkInd, String remarks,
                       oracle.jbo.domain.Number qty);
}
