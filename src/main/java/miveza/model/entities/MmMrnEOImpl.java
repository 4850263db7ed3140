/*
 * Gives typed read and write access to one row held by the framework's indexed attribute storage,
 * made up of nineteen scalar values and one accessor that yields related rows. When the framework
 * reads or writes an attribute by index, getAttrInvokeAccessor and setAttrInvokeAccessor map that
 * index to an AttributesEnum constant. That constant calls the matching typed getter or setter,
 * which then goes back to getAttributeInternal or setAttributeInternal with a static index
 * constant. The index constants, the enum order and the range checks in the two dispatch methods
 * must all stay in step. The create, remove, lock and doDML overrides only pass through to the
 * framework.
 */
package miveza.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class MmMrnEOImpl extends EntityImpl {
  /**
   * Each constant binds one attribute to a get and put pair, and its ordinal, offset by
   * firstIndex, is that attribute's index. Reordering, inserting or removing a constant therefore
   * shifts the index of every constant after it and changes the static int constants of the outer
   * class.
   */
  public enum AttributesEnum {
    CldId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getCldId();
      }

      // The put bodies cast the incoming Object to the attribute's declared type, so a value of
      // the wrong type, such as a String for SlocId, throws ClassCastException here before any
      // storage is touched.
      public void put(MmMrnEOImpl obj, Object value) {
        obj.setCldId((String)value);
      }
    }
    ,
    SlocId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getSlocId();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setSlocId((Integer)value);
      }
    }
    ,
    OrgId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getOrgId();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setOrgId((String)value);
      }
    }
    ,
    DocId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getDocId();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setDocId((String)value);
      }
    }
    ,
    DocDt {
      public Object get(MmMrnEOImpl obj) {
        return obj.getDocDt();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setDocDt((Timestamp)value);
      }
    }
    ,
    RqmtAreaId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getRqmtAreaId();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setRqmtAreaId((Integer)value);
      }
    }
    ,
    FyId {
      public Object get(MmMrnEOImpl obj) {
        return obj.getFyId();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setFyId((Integer)value);
      }
    }
    ,
    MrnNo {
      public Object get(MmMrnEOImpl obj) {
        return obj.getMrnNo();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setMrnNo((String)value);
      }
    }
    ,
    DocIdIssu {
      public Object get(MmMrnEOImpl obj) {
        return obj.getDocIdIssu();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setDocIdIssu((String)value);
      }
    }
    ,
    OrgIdRetTo {
      public Object get(MmMrnEOImpl obj) {
        return obj.getOrgIdRetTo();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setOrgIdRetTo((String)value);
      }
    }
    ,
    WhIdRetTo {
      public Object get(MmMrnEOImpl obj) {
        return obj.getWhIdRetTo();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setWhIdRetTo((String)value);
      }
    }
    ,
    MrnStat {
      public Object get(MmMrnEOImpl obj) {
        return obj.getMrnStat();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setMrnStat((Integer)value);
      }
    }
    ,
    MrnStatDt {
      public Object get(MmMrnEOImpl obj) {
        return obj.getMrnStatDt();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setMrnStatDt((Timestamp)value);
      }
    }
    ,
    AuthStat {
      public Object get(MmMrnEOImpl obj) {
        return obj.getAuthStat();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setAuthStat((String)value);
      }
    }
    ,
    UsrIdCreate {
      public Object get(MmMrnEOImpl obj) {
        return obj.getUsrIdCreate();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setUsrIdCreate((Integer)value);
      }
    }
    ,
    UsrIdCreateDt {
      public Object get(MmMrnEOImpl obj) {
        return obj.getUsrIdCreateDt();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setUsrIdCreateDt((Timestamp)value);
      }
    }
    ,
    UsrIdMod {
      public Object get(MmMrnEOImpl obj) {
        return obj.getUsrIdMod();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setUsrIdMod((Integer)value);
      }
    }
    ,
    UsrIdModDt {
      public Object get(MmMrnEOImpl obj) {
        return obj.getUsrIdModDt();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setUsrIdModDt((Timestamp)value);
      }
    }
    ,
    Remarks {
      public Object get(MmMrnEOImpl obj) {
        return obj.getRemarks();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setRemarks((String)value);
      }
    }
    ,
    /**
     * This is the only constant with no typed setter, so its put writes the value straight into
     * slot index(), which is 19.
     */
    MmMrnItm {
      public Object get(MmMrnEOImpl obj) {
        return obj.getMmMrnItm();
      }

      public void put(MmMrnEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    /**
     * This caches the result of values(), because values() returns a fresh array on each call. The
     * null check is not synchronized, so two threads may each build an array, but both arrays hold
     * the same constants.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Every index is ordinal plus this value, and with zero the ordinal is the index, for example
     * CldId is 0 and Remarks is 18.
     */
    private static int firstIndex = 0;

    public abstract Object get(MmMrnEOImpl object);
    public abstract void put(MmMrnEOImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
      return firstIndex;
    }

    /**
     * The result is one past the last valid index, 0 + 20 = 20, so the dispatch methods accept
     * indices 0 through 19.
     */
    public static int count() {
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
   * These are computed once when the class loads, from the enum ordinals, and every typed getter
   * and setter below reads or writes through them.
   */
  public static final int CLDID = AttributesEnum.CldId.index();
  public static final int SLOCID = AttributesEnum.SlocId.index();
  public static final int ORGID = AttributesEnum.OrgId.index();
  public static final int DOCID = AttributesEnum.DocId.index();
  public static final int DOCDT = AttributesEnum.DocDt.index();
  public static final int RQMTAREAID = AttributesEnum.RqmtAreaId.index();
  public static final int FYID = AttributesEnum.FyId.index();
  public static final int MRNNO = AttributesEnum.MrnNo.index();
  public static final int DOCIDISSU = AttributesEnum.DocIdIssu.index();
  public static final int ORGIDRETTO = AttributesEnum.OrgIdRetTo.index();
  public static final int WHIDRETTO = AttributesEnum.WhIdRetTo.index();
  public static final int MRNSTAT = AttributesEnum.MrnStat.index();
  public static final int MRNSTATDT = AttributesEnum.MrnStatDt.index();
  public static final int AUTHSTAT = AttributesEnum.AuthStat.index();
  public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
  public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
  public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
  public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
  public static final int REMARKS = AttributesEnum.Remarks.index();
  public static final int MMMRNITM = AttributesEnum.MmMrnItm.index();

  /**
   * This looks up the entity definition registered under the given full name. Because the method
   * is static and synchronized, concurrent callers take turns on the class monitor.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    return EntityDefImpl.findDefObject("miveza.model.entities.MmMrnEO");
  }

  /**
   * Each getter casts the stored value to its declared type, and it returns null when the slot has
   * not been set.
   */
  public String getCldId() {
    return (String) getAttributeInternal(CLDID);
  }

  public void setCldId(String value) {
    setAttributeInternal(CLDID, value);
  }

  public Integer getSlocId() {
    return (Integer) getAttributeInternal(SLOCID);
  }

  public void setSlocId(Integer value) {
    setAttributeInternal(SLOCID, value);
  }

  public String getOrgId() {
    return (String) getAttributeInternal(ORGID);
  }

  public void setOrgId(String value) {
    setAttributeInternal(ORGID, value);
  }

  public String getDocId() {
    return (String) getAttributeInternal(DOCID);
  }

  public void setDocId(String value) {
    setAttributeInternal(DOCID, value);
  }

  public Timestamp getDocDt() {
    return (Timestamp) getAttributeInternal(DOCDT);
  }

  public void setDocDt(Timestamp value) {
    setAttributeInternal(DOCDT, value);
  }

  public Integer getRqmtAreaId() {
    return (Integer) getAttributeInternal(RQMTAREAID);
  }

  public void setRqmtAreaId(Integer value) {
    setAttributeInternal(RQMTAREAID, value);
  }

  public Integer getFyId() {
    return (Integer) getAttributeInternal(FYID);
  }

  public void setFyId(Integer value) {
    setAttributeInternal(FYID, value);
  }

  public String getMrnNo() {
    return (String) getAttributeInternal(MRNNO);
  }

  public void setMrnNo(String value) {
    setAttributeInternal(MRNNO, value);
  }

  public String getDocIdIssu() {
    return (String) getAttributeInternal(DOCIDISSU);
  }

  public void setDocIdIssu(String value) {
    setAttributeInternal(DOCIDISSU, value);
  }

  public String getOrgIdRetTo() {
    return (String) getAttributeInternal(ORGIDRETTO);
  }

  public void setOrgIdRetTo(String value) {
    setAttributeInternal(ORGIDRETTO, value);
  }

  public String getWhIdRetTo() {
    return (String) getAttributeInternal(WHIDRETTO);
  }

  public void setWhIdRetTo(String value) {
    setAttributeInternal(WHIDRETTO, value);
  }

  public Integer getMrnStat() {
    return (Integer) getAttributeInternal(MRNSTAT);
  }

  public void setMrnStat(Integer value) {
    setAttributeInternal(MRNSTAT, value);
  }

  public Timestamp getMrnStatDt() {
    return (Timestamp) getAttributeInternal(MRNSTATDT);
  }

  public void setMrnStatDt(Timestamp value) {
    setAttributeInternal(MRNSTATDT, value);
  }

  public String getAuthStat() {
    return (String) getAttributeInternal(AUTHSTAT);
  }

  public void setAuthStat(String value) {
    setAttributeInternal(AUTHSTAT, value);
  }

  public Integer getUsrIdCreate() {
    return (Integer) getAttributeInternal(USRIDCREATE);
  }

  public void setUsrIdCreate(Integer value) {
    setAttributeInternal(USRIDCREATE, value);
  }

  public Timestamp getUsrIdCreateDt() {
    return (Timestamp) getAttributeInternal(USRIDCREATEDT);
  }

  public void setUsrIdCreateDt(Timestamp value) {
    setAttributeInternal(USRIDCREATEDT, value);
  }

  public Integer getUsrIdMod() {
    return (Integer) getAttributeInternal(USRIDMOD);
  }

  public void setUsrIdMod(Integer value) {
    setAttributeInternal(USRIDMOD, value);
  }

  public Timestamp getUsrIdModDt() {
    return (Timestamp) getAttributeInternal(USRIDMODDT);
  }

  public void setUsrIdModDt(Timestamp value) {
    setAttributeInternal(USRIDMODDT, value);
  }

  public String getRemarks() {
    return (String) getAttributeInternal(REMARKS);
  }

  public void setRemarks(String value) {
    setAttributeInternal(REMARKS, value);
  }

  /**
   * Indices inside the enum's range go to the typed getter, for example index 7 resolves to MrnNo
   * and calls getMrnNo. Any index outside that range is passed to the superclass unchanged.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index back into an array position, so this
      // lookup stays correct if the offset is ever nonzero.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * This mirrors getAttrInvokeAccessor. An index in the range 0 to 19 is handled by the constant's
   * put method and returns early, so the superclass never also writes that slot.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * This reads slot 19 as a RowIterator over the related rows. No typed setter exists for it, so
   * writes reach it only through the enum's put method.
   */
  public RowIterator getMmMrnItm() {
    return (RowIterator) getAttributeInternal(MMMRNITM);
  }

  /**
   * The key values are placed in the order cldId, slocId, orgId and docId. Callers building a Key
   * for a lookup must pass them in this same order, because the key is compared by position.
   */
  public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String docId) {
    return new Key(new Object[] {cldId, slocId, orgId, docId });
  }

  /**
   * This forwards the initial attribute list to the framework without changes. Defaults set here
   * would have to follow the super call so the framework's own setup runs first.
   */
  protected void create(AttributeList attributeList) {
    super.create(attributeList);
  }

  /**
   * This delegates removal to the framework with no extra checks, so removing the row has only the
   * framework's default effect.
   */
  public void remove() {
    super.remove();
  }

  /**
   * Takes the framework's row lock before the row is changed or removed.
   */
  public void lock() {
    super.lock();
  }

  /**
   * The operation code and the transaction event are passed through unchanged, so the rows written
   * are exactly those the framework itself produces.
   */
  protected void doDML(int operation, TransactionEvent e) {
    super.doDML(operation, e);
  }
}
