package miveza.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * The MRN line entity (table MM_MRN_ITM_STK). Its attributes are reached through the line view's
 * row class, so it adds nothing to the framework's entity.
 */
public class MmMrnItmStkEOImpl extends EntityImpl {
}
