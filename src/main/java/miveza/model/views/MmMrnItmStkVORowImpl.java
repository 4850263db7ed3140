package miveza.model.views;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import miveza.model.entities.MmMrnItmStkEOImpl;
import miveza.model.service.MiveZaAMImpl;

import oracle.adf.share.logging.ADFLogger;
import oracle.jdbc.OracleTypes;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class MmMrnItmStkVORowImpl extends ViewRowImpl
{
    /**
     * One logger per row instance; used only for info messages in the available-quantity lookup.
     */
    ADFLogger adf_log = ADFLogger.createADFLogger(MmMrnItmStkVORowImpl.class);
    /**
     * ENTITY_MMMRNITMSTKEO entity object index constant
     */
    public static final int ENTITY_MMMRNITMSTKEO = 0;

    /**
     * One constant per view attribute, in the same order as the attribute indexes of the view
     * definition. index() is firstIndex plus ordinal, so inserting or reordering constants shifts
     * every index constant below and the accessor dispatch.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getCldId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setCldId((String)value); }
        }
        ,
        SlocId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getSlocId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        }
        ,
        OrgId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getOrgId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        }
        ,
        DocId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getDocId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setDocId((String)value); }
        }
        ,
        ItmId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getItmId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setItmId((String)value); }
        }
        ,
        ItmUom {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getItmUom(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setItmUom((String)value); }
        }
        ,
        LotId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getLotId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setLotId((String)value); }
        }
        ,
        SrNo {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getSrNo(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setSrNo((String)value); }
        }
        ,
        DocIdRcpt {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getDocIdRcpt(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setDocIdRcpt((String)value); }
        }
        ,
        EoId {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getEoId(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setEoId((Integer)value); }
        }
        ,
        TotRetQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTotRetQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTotRetQty((oracle.jbo.domain.Number)value); }
        }
        ,
        OkQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getOkQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setOkQty((oracle.jbo.domain.Number)value); }
        }
        ,
        RejQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getRejQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setRejQty((oracle.jbo.domain.Number)value); }
        }
        ,
        RwkQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getRwkQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setRwkQty((oracle.jbo.domain.Number)value); }
        }
        ,
        ItmUomBs {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getItmUomBs(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setItmUomBs((String)value); }
        }
        ,
        UomConvFctr {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getUomConvFctr(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setUomConvFctr((oracle.jbo.domain.Number)value); }
        }
        ,
        OkQtyBs {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getOkQtyBs(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setOkQtyBs((oracle.jbo.domain.Number)value); }
        }
        ,
        RejQtyBs {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getRejQtyBs(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setRejQtyBs((oracle.jbo.domain.Number)value); }
        }
        ,
        RwkQtyBs {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getRwkQtyBs(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setRwkQtyBs((oracle.jbo.domain.Number)value); }
        }
        ,
        DocIdPurRet {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getDocIdPurRet(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setDocIdPurRet((String)value); }
        }
        ,
        DocIdRcptBack {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getDocIdRcptBack(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setDocIdRcptBack((String)value); }
        }
        ,
        ScrpQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getScrpQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setScrpQty((oracle.jbo.domain.Number)value); }
        }
        ,
        ScrpQtyBs {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getScrpQtyBs(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setScrpQtyBs((oracle.jbo.domain.Number)value); }
        }
        ,
        TransIssuDoc {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTransIssuDoc(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTransIssuDoc((String)value); }
        }
        ,
        TransSrCheck {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTransSrCheck(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTransSrCheck((Integer)value); }
        }
        ,
        TransItmSerialChk {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTransItmSerialChk(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTransItmSerialChk((String)value); }
        }
        ,
        TransOkRejRB {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTransOkRejRB(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTransOkRejRB((String)value); }
        }
        ,
        TranstotIssLotQty {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTranstotIssLotQty(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTranstotIssLotQty((oracle.jbo.domain.Number)value); }
        }
        ,
        TransSrNo {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getTransSrNo(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setTransSrNo((String)value); }
        }
        ,
        LocSRNoFromIssueVO {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getLocSRNoFromIssueVO(); }
            // View accessor attributes have no typed setter, so they are written by index
            // directly.
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        LovOkRejVO {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getLovOkRejVO(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        LovLotNoFromIssueVO {
            public Object get(MmMrnItmStkVORowImpl obj) { return obj.getLovLotNoFromIssueVO(); }
            public void put(MmMrnItmStkVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * values() returns a new array on each call, so the first result is cached here and
         * reused.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;
        
        public abstract Object get(MmMrnItmStkVORowImpl object);
        public abstract void put(MmMrnItmStkVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static int firstIndex() {
            return firstIndex;
        }
        
        public static int count() {
            // count is one past the last index. With firstIndex 0 and 32 constants it is 32, so
            // valid indexes are 0 to 31.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are fixed when the class is initialised and follow the enum order.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int LOTID = AttributesEnum.LotId.index();
    public static final int SRNO = AttributesEnum.SrNo.index();
    public static final int DOCIDRCPT = AttributesEnum.DocIdRcpt.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int TOTRETQTY = AttributesEnum.TotRetQty.index();
    public static final int OKQTY = AttributesEnum.OkQty.index();
    public static final int REJQTY = AttributesEnum.RejQty.index();
    public static final int RWKQTY = AttributesEnum.RwkQty.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
    public static final int OKQTYBS = AttributesEnum.OkQtyBs.index();
    public static final int REJQTYBS = AttributesEnum.RejQtyBs.index();
    public static final int RWKQTYBS = AttributesEnum.RwkQtyBs.index();
    public static final int DOCIDPURRET = AttributesEnum.DocIdPurRet.index();
    public static final int DOCIDRCPTBACK = AttributesEnum.DocIdRcptBack.index();
    public static final int SCRPQTY = AttributesEnum.ScrpQty.index();
    public static final int SCRPQTYBS = AttributesEnum.ScrpQtyBs.index();
    public static final int TRANSISSUDOC = AttributesEnum.TransIssuDoc.index();
    public static final int TRANSSRCHECK = AttributesEnum.TransSrCheck.index();
    public static final int TRANSITMSERIALCHK = AttributesEnum.TransItmSerialChk.index();
    public static final int TRANSOKREJRB = AttributesEnum.TransOkRejRB.index();
    public static final int TRANSTOTISSLOTQTY = AttributesEnum.TranstotIssLotQty.index();
    public static final int TRANSSRNO = AttributesEnum.TransSrNo.index();
    public static final int LOCSRNOFROMISSUEVO = AttributesEnum.LocSRNoFromIssueVO.index();
    public static final int LOVOKREJVO = AttributesEnum.LovOkRejVO.index();
    public static final int LOVLOTNOFROMISSUEVO = AttributesEnum.LovLotNoFromIssueVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmMrnItmStkVORowImpl() {
    }

    /**
     * Gets MmMrnItmStkEO entity object.
     * @return the MmMrnItmStkEO
     */
    public MmMrnItmStkEOImpl getMmMrnItmStkEO() {
        // Index 0 is the only entity usage of this view row, matching ENTITY_MMMRNITMSTKEO.
        return (MmMrnItmStkEOImpl)getEntity(ENTITY_MMMRNITMSTKEO);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.CLD_ID using the alias name CldId.
     * @return the value of MmMrnItmStk.CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.CLD_ID using the alias name CldId.
     * @param value value to set the MmMrnItmStk.CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.SLOC_ID using the alias name SlocId.
     * @return the value of MmMrnItmStk.SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.SLOC_ID using the alias name SlocId.
     * @param value value to set the MmMrnItmStk.SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.ORG_ID using the alias name OrgId.
     * @return the value of MmMrnItmStk.ORG_ID
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.ORG_ID using the alias name OrgId.
     * @param value value to set the MmMrnItmStk.ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.DOC_ID using the alias name DocId.
     * @return the value of MmMrnItmStk.DOC_ID
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.DOC_ID using the alias name DocId.
     * @param value value to set the MmMrnItmStk.DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.ITM_ID using the alias name ItmId.
     * @return the value of MmMrnItmStk.ITM_ID
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.ITM_ID using the alias name ItmId.
     * @param value value to set the MmMrnItmStk.ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.ITM_UOM using the alias name ItmUom.
     * @return the value of MmMrnItmStk.ITM_UOM
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.ITM_UOM using the alias name ItmUom.
     * @param value value to set the MmMrnItmStk.ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.LOT_ID using the alias name LotId.
     * @return the value of MmMrnItmStk.LOT_ID
     */
    public String getLotId() {
        return (String)getAttributeInternal(LOTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.LOT_ID using the alias name LotId.
     * @param value value to set the MmMrnItmStk.LOT_ID
     */
    public void setLotId(String value) {
        setAttributeInternal(LOTID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.SR_NO using the alias name SrNo.
     * @return the value of MmMrnItmStk.SR_NO
     */
    public String getSrNo() {
        return (String)getAttributeInternal(SRNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.SR_NO using the alias name SrNo.
     * @param value value to set the MmMrnItmStk.SR_NO
     */
    public void setSrNo(String value) {
        setAttributeInternal(SRNO, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.DOC_ID_RCPT using the alias name DocIdRcpt.
     * @return the value of MmMrnItmStk.DOC_ID_RCPT
     */
    public String getDocIdRcpt() {
        return (String)getAttributeInternal(DOCIDRCPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.DOC_ID_RCPT using the alias name DocIdRcpt.
     * @param value value to set the MmMrnItmStk.DOC_ID_RCPT
     */
    public void setDocIdRcpt(String value) {
        setAttributeInternal(DOCIDRCPT, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.EO_ID using the alias name EoId.
     * @return the value of MmMrnItmStk.EO_ID
     */
    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.EO_ID using the alias name EoId.
     * @param value value to set the MmMrnItmStk.EO_ID
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.TOT_RET_QTY using the alias name TotRetQty.
     * @return the value of MmMrnItmStk.TOT_RET_QTY
     */
    public oracle.jbo.domain.Number getTotRetQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TOTRETQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.TOT_RET_QTY using the alias name TotRetQty.
     * @param value value to set the MmMrnItmStk.TOT_RET_QTY
     */
    public void setTotRetQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTRETQTY, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.OK_QTY using the alias name OkQty.
     * @return the value of MmMrnItmStk.OK_QTY
     */
    public oracle.jbo.domain.Number getOkQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(OKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.OK_QTY using the alias name OkQty.
     * @param value value to set the MmMrnItmStk.OK_QTY
     */
    public void setOkQty(oracle.jbo.domain.Number value) {
        // A null quantity is stored as 0, so the four quantity setters never write null into their
        // own attribute.
        if(value==null) {value=new oracle.jbo.domain.Number(0);}
        
        // TotRetQty is recomputed only when the other three quantities already hold values. For
        // example, RejQty 2, RwkQty 1, ScrpQty 0 and a new OkQty of 5 give TotRetQty 8. If any of
        // the three is null, the total and the base columns are left as they were.
        if(getRejQty()!=null &  getRwkQty()!=null & getScrpQty()!=null)
        {
            // The sum uses the incoming value rather than the stored OkQty, because OkQty is
            // written only after this block.
            oracle.jbo.domain.Number totQty = getRejQty().add(getRwkQty()).add(getScrpQty()).add(value);
            
            setTotRetQty(totQty);
            // The base quantity is the entered quantity unchanged, with no UomConvFctr applied,
            // and the base UOM is the entered UOM.
            setOkQtyBs(value);//base okqty
            setItmUomBs(getItmUom());//base uom set
        }
        setAttributeInternal(OKQTY, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.REJ_QTY using the alias name RejQty.
     * @return the value of MmMrnItmStk.REJ_QTY
     */
    public oracle.jbo.domain.Number getRejQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(REJQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.REJ_QTY using the alias name RejQty.
     * @param value value to set the MmMrnItmStk.REJ_QTY
     */
    public void setRejQty(oracle.jbo.domain.Number value) {
        
        if(value==null) {value=new oracle.jbo.domain.Number(0);}
        // Same rule as setOkQty: the total is rebuilt from the incoming RejQty plus the stored Ok,
        // Rwk and Scrp quantities, only when all three are non-null.
        if(getOkQty()!=null & getRwkQty()!=null & getScrpQty()!=null)
        {
            oracle.jbo.domain.Number totQty = getOkQty().add(getRwkQty()).add(getScrpQty()).add(value);
            setTotRetQty(totQty);
            setRejQtyBs(value);//base rejqty
            setItmUomBs(getItmUom());//base uom set
        }
        setAttributeInternal(REJQTY, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.RWK_QTY using the alias name RwkQty.
     * @return the value of MmMrnItmStk.RWK_QTY
     */
    public oracle.jbo.domain.Number getRwkQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(RWKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.RWK_QTY using the alias name RwkQty.
     * @param value value to set the MmMrnItmStk.RWK_QTY
     */
    public void setRwkQty(oracle.jbo.domain.Number value) {
        if(value==null) {value=new oracle.jbo.domain.Number(0);}
        // Same rule as setOkQty: the total is rebuilt from the incoming RwkQty plus the stored Ok,
        // Rej and Scrp quantities, only when all three are non-null.
        if(getOkQty()!=null & getRejQty()!=null & getScrpQty()!=null)
        {
            oracle.jbo.domain.Number totQty = getOkQty().add(getRejQty()).add(getScrpQty()).add(value);
            setTotRetQty(totQty);
            setRwkQtyBs(value);//base rwkqty
            setItmUomBs(getItmUom());//base uom set
        }
        setAttributeInternal(RWKQTY, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.ITM_UOM_BS using the alias name ItmUomBs.
     * @return the value of MmMrnItmStk.ITM_UOM_BS
     */
    public String getItmUomBs() {
        return (String)getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.ITM_UOM_BS using the alias name ItmUomBs.
     * @param value value to set the MmMrnItmStk.ITM_UOM_BS
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.UOM_CONV_FCTR using the alias name UomConvFctr.
     * @return the value of MmMrnItmStk.UOM_CONV_FCTR
     */
    public oracle.jbo.domain.Number getUomConvFctr() {
        return (oracle.jbo.domain.Number)getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.UOM_CONV_FCTR using the alias name UomConvFctr.
     * @param value value to set the MmMrnItmStk.UOM_CONV_FCTR
     */
    public void setUomConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.OK_QTY_BS using the alias name OkQtyBs.
     * @return the value of MmMrnItmStk.OK_QTY_BS
     */
    public oracle.jbo.domain.Number getOkQtyBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(OKQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.OK_QTY_BS using the alias name OkQtyBs.
     * @param value value to set the MmMrnItmStk.OK_QTY_BS
     */
    public void setOkQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(OKQTYBS, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.REJ_QTY_BS using the alias name RejQtyBs.
     * @return the value of MmMrnItmStk.REJ_QTY_BS
     */
    public oracle.jbo.domain.Number getRejQtyBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(REJQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.REJ_QTY_BS using the alias name RejQtyBs.
     * @param value value to set the MmMrnItmStk.REJ_QTY_BS
     */
    public void setRejQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(REJQTYBS, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.RWK_QTY_BS using the alias name RwkQtyBs.
     * @return the value of MmMrnItmStk.RWK_QTY_BS
     */
    public oracle.jbo.domain.Number getRwkQtyBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(RWKQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.RWK_QTY_BS using the alias name RwkQtyBs.
     * @param value value to set the MmMrnItmStk.RWK_QTY_BS
     */
    public void setRwkQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(RWKQTYBS, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.DOC_ID_PUR_RET using the alias name DocIdPurRet.
     * @return the value of MmMrnItmStk.DOC_ID_PUR_RET
     */
    public String getDocIdPurRet() {
        return (String)getAttributeInternal(DOCIDPURRET);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.DOC_ID_PUR_RET using the alias name DocIdPurRet.
     * @param value value to set the MmMrnItmStk.DOC_ID_PUR_RET
     */
    public void setDocIdPurRet(String value) {
        setAttributeInternal(DOCIDPURRET, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.DOC_ID_RCPT_BACK using the alias name DocIdRcptBack.
     * @return the value of MmMrnItmStk.DOC_ID_RCPT_BACK
     */
    public String getDocIdRcptBack() {
        return (String)getAttributeInternal(DOCIDRCPTBACK);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.DOC_ID_RCPT_BACK using the alias name DocIdRcptBack.
     * @param value value to set the MmMrnItmStk.DOC_ID_RCPT_BACK
     */
    public void setDocIdRcptBack(String value) {
        setAttributeInternal(DOCIDRCPTBACK, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.SCRP_QTY using the alias name ScrpQty.
     * @return the value of MmMrnItmStk.SCRP_QTY
     */
    public oracle.jbo.domain.Number getScrpQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SCRPQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.SCRP_QTY using the alias name ScrpQty.
     * @param value value to set the MmMrnItmStk.SCRP_QTY
     */
    public void setScrpQty(oracle.jbo.domain.Number value) {
        if(value==null) {value=new oracle.jbo.domain.Number(0);}
        // Same rule as setOkQty: the total is rebuilt from the incoming ScrpQty plus the stored
        // Ok, Rwk and Rej quantities, only when all three are non-null.
        if(getOkQty()!=null & getRwkQty()!=null & getRejQty()!=null)
        {
            oracle.jbo.domain.Number totQty = getOkQty().add(getRwkQty()).add(getRejQty()).add(value);
            setTotRetQty(totQty);
            setScrpQtyBs(value);//base scrpqty
            setItmUomBs(getItmUom());//base uom set
        }
        setAttributeInternal(SCRPQTY, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.SCRP_QTY_BS using the alias name ScrpQtyBs.
     * @return the value of MmMrnItmStk.SCRP_QTY_BS
     */
    public oracle.jbo.domain.Number getScrpQtyBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SCRPQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.SCRP_QTY_BS using the alias name ScrpQtyBs.
     * @param value value to set the MmMrnItmStk.SCRP_QTY_BS
     */
    public void setScrpQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(SCRPQTYBS, value);
    }

    /**
     * Gets the attribute value for MmMrnItmStk.TRANS_ISSU_DOC using the alias name TransIssuDoc.
     * @return the value of MmMrnItmStk.TRANS_ISSU_DOC
     */
    public String getTransIssuDoc() {
        return (String)getAttributeInternal(TRANSISSUDOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for MmMrnItmStk.TRANS_ISSU_DOC using the alias name TransIssuDoc.
     * @param value value to set the MmMrnItmStk.TRANS_ISSU_DOC
     */
    public void setTransIssuDoc(String value) {
        setAttributeInternal(TRANSISSUDOC, value);
    }

    /**
     * @return returns the transient attribute TransSrCheck
     */
    public Integer getTransSrCheck() 
    {
        // When ItmId is set, the value always comes from the LovItmId lookup, and the stored
        // attribute is used only when ItmId is null.
        String itmid=null;
        Integer srCheck=0;
        MiveZaAMImpl am=(MiveZaAMImpl)getApplicationModule();
        
        if(getItmId()!=null)
        {
            try
            {
            itmid=getItmId();
            }
            catch(NullPointerException npe){}
        }
        if(itmid !=null)
        {
            Row itmRows[]=am.getLovItmId().getFilteredRows("ItmId",itmid);
            // If no LOV row matches the item, the result stays 0.
            if(itmRows.length>0)
            {
                if(itmRows[0].getAttribute("PickOrder")!=null)
                {
                    // PickOrder is read through its text form, so it must hold a whole number that
                    // fits in an int, or parseInt throws NumberFormatException.
                    srCheck=Integer.parseInt(itmRows[0].getAttribute("PickOrder").toString());
                }
                else
                {
                    // A matched item without PickOrder yields 307.
                    srCheck=307;
                }
            }
            return srCheck;
        }
        
        return (Integer)getAttributeInternal(TRANSSRCHECK);
    }

    /**
     * @param value sets the value to transient attribute TransSrCheck
     */
    public void setTransSrCheck(Integer value) 
    {
        setAttributeInternal(TRANSSRCHECK, value);
    }

    /**
     * @return returns the transient attribute TransItmSerialChk
     */
    public String getTransItmSerialChk() 
    {
        String itmid=null;
        String flg=null;
        MiveZaAMImpl am=(MiveZaAMImpl)getApplicationModule();
        
        if(getItmId()!=null)
        {
            try
            {
            itmid=getItmId();
            }
            catch(NullPointerException npe){}
        }
        // When ItmId is set, the flag always comes from the LovItmId lookup and is null if no row
        // matches. The stored attribute is read only when ItmId is null.
        if(itmid !=null)
        {
            Row itmRows[]=am.getLovItmId().getFilteredRows("ItmId",itmid);
            if(itmRows.length>0)
            {
                // Only the first matching LOV row is used.
                flg=(String)itmRows[0].getAttribute("SerializedFlg");
            }
            return flg;
        }
        return (String)getAttributeInternal(TRANSITMSERIALCHK);
    }

    /**
     * @param value sets the value to transient attribute TransItmSerialChk
     */
    public void setTransItmSerialChk(String value) {
        setAttributeInternal(TRANSITMSERIALCHK, value);
    }

    /**
     * @return returns the transient attribute TransOkRejRB
     */
    public String getTransOkRejRB() 
    {
       // The checks run in the order Ok, Rej, Rwk, Scrp, and the first quantity exactly equal to 1
       // wins. For example, OkQty 2 and RejQty 1 gives "R", and OkQty 1 with RejQty 1 gives "O".
       // Each quantity is compared directly, so all four must hold a value when this runs; the
       // quantity setters store 0 in place of null.
       if(getOkQty().compareTo(new oracle.jbo.domain.Number(1))==0)//OkQty
       {  
           return "O";
       }
       else if(getRejQty().compareTo(new oracle.jbo.domain.Number(1))==0)//RejQty
       {
           return "R";
       }   
       else if(getRwkQty().compareTo(new oracle.jbo.domain.Number(1))==0)//RwkQty
       {
           return "W";
       }   
       else if(getScrpQty().compareTo(new oracle.jbo.domain.Number(1))==0)//ScrpQty
       {
           return "S";
       }  
       else return (String)getAttributeInternal(TRANSOKREJRB);
    }     

    /**
     * @param value sets the value to transient attribute TransOkRejRB
     */
    public void setTransOkRejRB(String value) 
    {
        // Serialized items (TransItmSerialChk equal to "Y", any case) carry one unit. The chosen
        // letter puts 1 into one bucket and 0 into the other three. For non-serialized items, or a
        // null value, no quantity is touched and only the letter is stored.
        if(value !=null && getTransItmSerialChk()!=null && getTransItmSerialChk().equalsIgnoreCase("Y") )//if item is serialized assign value of 1 to okrej
        {
            // Each setter below recomputes TotRetQty from the other three quantities as it runs,
            // so the intermediate totals can differ from 1. For example, with RejQty 1 before
            // choosing "O", setOkQty(1) briefly gives a total of 2. The closing setTotRetQty(1) in
            // each branch is what leaves the total at exactly 1.
            if(value.equalsIgnoreCase("O"))
            {
                setOkQty(new oracle.jbo.domain.Number(1));
                setRejQty(new oracle.jbo.domain.Number(0));
                setRwkQty(new oracle.jbo.domain.Number(0));
                setScrpQty(new oracle.jbo.domain.Number(0));
                setTotRetQty(new oracle.jbo.domain.Number(1));
            }
            else if(value.equalsIgnoreCase("R"))
            {
                setOkQty(new oracle.jbo.domain.Number(0));
                setRejQty(new oracle.jbo.domain.Number(1));
                setRwkQty(new oracle.jbo.domain.Number(0));
                setScrpQty(new oracle.jbo.domain.Number(0));
                setTotRetQty(new oracle.jbo.domain.Number(1));
            }
            else if(value.equalsIgnoreCase("W"))
            {
                setOkQty(new oracle.jbo.domain.Number(0));
                setRejQty(new oracle.jbo.domain.Number(0));
                setRwkQty(new oracle.jbo.domain.Number(1));
                setScrpQty(new oracle.jbo.domain.Number(0));
                setTotRetQty(new oracle.jbo.domain.Number(1));
            }
            else if(value.equalsIgnoreCase("S"))
            {
                setOkQty(new oracle.jbo.domain.Number(0));
                setRejQty(new oracle.jbo.domain.Number(0));
                setRwkQty(new oracle.jbo.domain.Number(0));
                setScrpQty(new oracle.jbo.domain.Number(1));
                setTotRetQty(new oracle.jbo.domain.Number(1));
            }
   
            // This also runs for a letter other than O, R, W or S. In that case the quantities
            // stay as they were, but ItmUomBs is still copied from ItmUom.
            setItmUomBs(getItmUom());//base uom set
        }
       
        // The letter is stored in every case. The getter only returns it when no quantity equals
        // exactly 1.
        setAttributeInternal(TRANSOKREJRB, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TranstotIssLotQty.
     * @return the value of the calculated attribute TranstotIssLotQty
     */
    public oracle.jbo.domain.Number getTranstotIssLotQty() {
        // The current MmMrn row supplies RqmtAreaId. A current row must exist, because its
        // attribute is read before any null check.
        MiveZaAMImpl am=(MiveZaAMImpl)getApplicationModule();
        Row mrnRow=am.getMmMrn().getCurrentRow();
        
        // When no value is stored, the available quantity is fetched from the database.
        if(getAttributeInternal(TRANSTOTISSLOTQTY)== null)
            { 
                adf_log.info("lot id and item id is "+getLotId()+"item id is "+getItmId()+" curr rqmt id is "+mrnRow.getAttribute("RqmtAreaId"));
                  oracle.jbo.domain.Number avlQty = null;
                  // All three keys must be present. Without them no database call is made and null
                  // is returned.
                  if(getLotId()!=null && getItmId()!=null && mrnRow.getAttribute("RqmtAreaId")!=null)
                   {
                       getMmMrnItmStkEO();
                       // The six arguments are bound in this order: CldId, SlocId, OrgId, LotId,
                       // ItmId, RqmtAreaId. The order must match the parameter order of
                       // MM_MRN_AVL_QTY. The NUMBER result comes back from JDBC as a BigDecimal.
                       BigDecimal avlQ = (BigDecimal) callStoredFunction(OracleTypes.NUMBER, "MM_MRN_AVL_QTY(?,?,?,?,?,?)", new Object[]{getCldId(),getSlocId(),getOrgId(),getLotId(),getItmId(),mrnRow.getAttribute("RqmtAreaId")});              
                
                       // If the conversion throws, the error is only logged and the method returns
                       // null.
                       try
                       {
                        avlQty=new oracle.jbo.domain.Number(avlQ);
                       }
                       catch(Exception e)
                       {
                        adf_log.info("value not converted "+e);
                       }
                       adf_log.info("available quantity i-------------------- "+avlQty);
                    }
                 return avlQty;
             }
        else if(getAttributeInternal(TRANSTOTISSLOTQTY)!= null && ((oracle.jbo.domain.Number)getAttributeInternal(TRANSTOTISSLOTQTY)).compareTo(new oracle.jbo.domain.Number(0))!=0)//check is it value from base table
             {
                    return (oracle.jbo.domain.Number)getAttributeInternal(TRANSTOTISSLOTQTY);
             }
          else
            {
                   adf_log.info("lot id and item id is "+getLotId()+"item id is "+getItmId()+" curr rqmt id is "+mrnRow.getAttribute("RqmtAreaId"));
                    oracle.jbo.domain.Number avlQty = null;
                    // Same lookup as above, used when the stored value is zero. Nothing is written
                    // back, so the function runs again on every read.
                    if(getLotId()!=null && getItmId()!=null && mrnRow.getAttribute("RqmtAreaId")!=null)
                     {             
                         BigDecimal avlQ = (BigDecimal) callStoredFunction(OracleTypes.NUMBER, "MM_MRN_AVL_QTY(?,?,?,?,?,?)", new Object[]{getCldId(),getSlocId(),getOrgId(),getLotId(),getItmId(),mrnRow.getAttribute("RqmtAreaId")});              
                  
                         try
                         {
                          avlQty=new oracle.jbo.domain.Number(avlQ);
                         }
                         catch(Exception e)
                         {
                          adf_log.info("value not converted "+e);
                         }
                         adf_log.info("available quantity i-------------------- "+avlQty);
                      }
                   return avlQty;
                }
    }
         /**
          * Wraps stmt in an anonymous PL/SQL block whose first placeholder receives the function
          * result. For "MM_MRN_AVL_QTY(?,?,?,?,?,?)" the block has seven placeholders: 1 is the
          * result, and 2 to 7 are the six bind values.
          */
         protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
             CallableStatement st = null;
             try {
                 st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
                 st.registerOutParameter(1, sqlReturnType);
                 // A null bindVars is allowed and leaves only the result placeholder, for
                 // functions that take no arguments.
                 if (bindVars != null) {
                     for (int i = 0; i < bindVars.length; i++) {
                         // Bind values are shifted by one, because placeholder 1 is the registered
                         // out parameter.
                         st.setObject(i + 2, bindVars[i]);
                     }
                 }
                 st.executeUpdate();
                 return st.getObject(1);
             } catch (SQLException e) {
                 // Only the message of the SQLException is carried into the JboException.
                 throw new JboException(e.getMessage());
             }
              finally {
                 // The statement is closed on every path. A failure while closing is also raised
                 // as a JboException.
                 if (st != null) {
                     try {
                         st.close();
                     } catch (SQLException e) {
                         throw new JboException(e.getMessage());
                     }
                 }
                 
             }
         }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TranstotIssLotQty.
     * @param value value to set the  TranstotIssLotQty
     */
    public void setTranstotIssLotQty(oracle.jbo.domain.Number value) 
    {
      setAttributeInternal(TRANSTOTISSLOTQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransSrNo.
     * @return the value of the calculated attribute TransSrNo
     */
    public String getTransSrNo() {

        // A stored value always wins. Otherwise the serial number is looked up, and the result is
        // not stored, so the query runs again on each read while the attribute stays null.
        if(getAttributeInternal(TRANSSRNO) !=null)
        {
            return (String)getAttributeInternal(TRANSSRNO);
        }
        else
        {
            String srNo=null;
            // Without a SrNo no query is run and null is returned.
            if(getSrNo()!= null)
            {
                MiveZaAMImpl am=(MiveZaAMImpl)getApplicationModule();
                ViewObjectImpl srNoView=am.getSrNoForView();
                // The three bind variables must be set before executeQuery, because SrNoForView is
                // filtered by document, serial number and organisation.
                srNoView.setNamedWhereClauseParam("bindDocId", getDocId());
                srNoView.setNamedWhereClauseParam("bindSrNo", getSrNo());
                srNoView.setNamedWhereClauseParam("bindOrgId", getOrgId());
                srNoView.executeQuery();
                 
        
                // Returns the SrNo of the first fetched row equal to this row's SrNo, or null if
                // there is none.
                Row[] srNoRows = srNoView.getFilteredRows("SrNo", getSrNo());
                if(srNoRows.length>0)
                srNo= srNoRows[0].getAttribute("SrNo").toString();
                
            }
            
            return srNo;
            
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransSrNo.
     * @param value value to set the  TransSrNo
     */
    public void setTransSrNo(String value) {
        setAttributeInternal(TRANSSRNO, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LocSRNoFromIssueVO.
     */
    public RowSet getLocSRNoFromIssueVO() {
        return (RowSet)getAttributeInternal(LOCSRNOFROMISSUEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovOkRejVO.
     */
    public RowSet getLovOkRejVO() {
        return (RowSet)getAttributeInternal(LOVOKREJVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovLotNoFromIssueVO.
     */
    public RowSet getLovLotNoFromIssueVO() {
        return (RowSet)getAttributeInternal(LOVLOTNOFROMISSUEVO);
    }
    
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range from firstIndex up to count are served by the enum getters, and any
        // other index goes to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes in the same range are routed through the enum setters, so writes from the
        // framework pass through the quantity logic above.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
