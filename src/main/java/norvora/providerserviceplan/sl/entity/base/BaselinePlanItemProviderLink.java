package norvora.providerserviceplan.sl.entity.base;

import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkKey;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base implementation of the BaselinePlanItemProviderLink entity.
 *
 */
public abstract class BaselinePlanItemProviderLink implements norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink{

  // ___________________________________________________________________________
  /**
   *
   * Calls the pre-processing (if defined) and then
   * inserts/creates a BaselinePlanItemProviderLink.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  protected abstract void preinsert(BaselinePlanItemProviderLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Built once when the class loads, so the audit-trail property is read only at that point and
   * defaults to false when unset. A later change to the property does not affect this instance
   * until the class is loaded again.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BaselinePlanItemProviderLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "BaselinePlanItemProviderLink", "insert",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.insert",false), null, false,
    "baselinePlanItemProviderLinkID", "", false));
  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public void insert(BaselinePlanItemProviderLinkDtls dtls)
    throws AppException, InformationalException {

    // The hook runs before the row is written. If it throws, the insert is never executed, so any
    // validation a subclass needs must go here rather than after the call.
    preinsert(dtls);

    // No not-found indicator is passed for an insert, so the first argument is always null here.
    insert$da.execute(null,dtls);

  }

  // ___________________________________________________________________________
  /**
   *
   * Calls the pre-processing (if defined) and then reads
   * a BaselinePlanItemProviderLink.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  protected abstract void preread(BaselinePlanItemProviderLinkKey key)
    throws AppException, InformationalException;

  /**
   * One shared accessor serves all four read overloads. They differ only in the indicator and
   * forUpdate values they pass, so a change to this metadata affects every overload.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    BaselinePlanItemProviderLinkDtls.class,
    BaselinePlanItemProviderLinkKey.class, DataAccess.kNoArg2Class, "read",
    "BaselinePlanItemProviderLink", "read",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.read",false), null, false));
  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls read(BaselinePlanItemProviderLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // The hook receives the key before the lookup, so a subclass can check or adjust it for every
    // read overload alike.
    preread(key);

    // This overload has no indicator, so null is passed, and the caller's forUpdate flag is
    // forwarded unchanged.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        read$da.execute(null,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls read(NotFoundIndicator nfIndicator,
    BaselinePlanItemProviderLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed straight through to the accessor, so a not-found outcome is
    // reported through that object.
    preread(key);

    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        read$da.execute(nfIndicator,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls read(BaselinePlanItemProviderLinkKey key)
    throws AppException, InformationalException {

    preread(key);

    // This overload always passes false for forUpdate and null for the indicator.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        read$da.execute(null,key, false);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls read(NotFoundIndicator nfIndicator,
    BaselinePlanItemProviderLinkKey key)
    throws AppException, InformationalException {

    preread(key);

    // This overload passes the caller's indicator and always passes false for forUpdate.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        read$da.execute(nfIndicator,key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * Calls the pre-processing (if defined) and then either removes/deletes
   * a BaselinePlanItemProviderLink from the database
   * or checks it for removal.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  protected abstract void preremove(BaselinePlanItemProviderLinkKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by the link's own key, so at most the one row identified by that key is the target.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BaselinePlanItemProviderLinkKey.class, DataAccess.kNoArg2Class, "remove",
    "BaselinePlanItemProviderLink", "remove",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.remove",false), null, false));
  public void remove(BaselinePlanItemProviderLinkKey key)
    throws AppException, InformationalException {

    // The hook runs before the delete. An exception from it leaves the row in place.
    preremove(key);

    remove$da.execute(null,key);

  }

  // ___________________________________________________________________________
  /**
   *
   * Calls the pre-processing (if defined) and then reads
   * a BaselinePlanItemProviderLink by plannedItem.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  protected abstract void prereadByPlannedItem(PlannedItemKey key)
    throws AppException, InformationalException;

  /**
   * This lookup is keyed by PlannedItemKey rather than the link key, and its operation kind is
   * "nsread" where the key read uses "read".
   */
  private final static DataAccess readByPlannedItem$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    BaselinePlanItemProviderLinkDtls.class,
    PlannedItemKey.class, DataAccess.kNoArg2Class, "nsread",
    "BaselinePlanItemProviderLink", "readByPlannedItem",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.readByPlannedItem",false), null, false));
  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(PlannedItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // This calls a separate hook from preread, so a subclass that guards reads must implement both
    // hooks to cover lookups by planned item.
    prereadByPlannedItem(key);

    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByPlannedItem$da.execute(null,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(NotFoundIndicator nfIndicator,
    PlannedItemKey key, boolean forUpdate)
    throws AppException, InformationalException {

    prereadByPlannedItem(key);

    // The caller's indicator and forUpdate flag are both forwarded as given.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByPlannedItem$da.execute(nfIndicator,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(PlannedItemKey key)
    throws AppException, InformationalException {

    prereadByPlannedItem(key);

    // This overload always passes null for the indicator and false for forUpdate.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByPlannedItem$da.execute(null,key, false);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(NotFoundIndicator nfIndicator,
    PlannedItemKey key)
    throws AppException, InformationalException {

    prereadByPlannedItem(key);

    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByPlannedItem$da.execute(nfIndicator,key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * Removes all instances from the database for a baseline.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */

  private final static DataAccess removeByBaseline$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BaselineKey.class, DataAccess.kNoArg2Class, "nsremove",
    "BaselinePlanItemProviderLink", "removeByBaseline",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.removeByBaseline",false), null, false));
  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public void removeByBaseline(BaselineKey key)
    throws AppException, InformationalException {

    // Unlike remove, no pre-processing hook runs before this call. Subclasses cannot intercept a
    // removal by baseline, and every matching row is deleted in one call.
    removeByBaseline$da.execute(null,key);



  }

  // ___________________________________________________________________________
  /**
   *
   * Reads a BaselinePlanItemProviderLink by baselinePlanItem.
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */

  private final static DataAccess readByBaselinePlanItem$da = DataAccessFactory.newInstance
  (new DatabaseMetaData(
    BaselinePlanItemProviderLinkDtls.class,
    BaselinePlanItemKey.class, DataAccess.kNoArg2Class, "nsread",
    "BaselinePlanItemProviderLink", "readByBaselinePlanItem",Configuration.getBooleanProperty
    ("norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.BaselinePlanItemProviderLink.readByBaselinePlanItem",false), null, false));
  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(BaselinePlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {



    // No pre-processing hook is called before this read, so subclass checks made in preread or
    // prereadByPlannedItem do not apply to lookups by baseline plan item.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByBaselinePlanItem$da.execute(null,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(NotFoundIndicator nfIndicator,
    BaselinePlanItemKey key, boolean forUpdate)
    throws AppException, InformationalException {



    // The caller's indicator and forUpdate flag are forwarded unchanged, as in the other indicator
    // overloads.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByBaselinePlanItem$da.execute(nfIndicator,key, forUpdate);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(BaselinePlanItemKey key)
    throws AppException, InformationalException {



    // This overload always passes null for the indicator and false for forUpdate.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByBaselinePlanItem$da.execute(null,key, false);

    return result;
  }

  /**
   * @throws AppException Thrown if an error prevents completion of the operation.
   * @throws InformationalException Thrown if warning(s) prevent completion of the operation.
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(NotFoundIndicator nfIndicator,
    BaselinePlanItemKey key)
    throws AppException, InformationalException {



    // This overload passes the caller's indicator and always passes false for forUpdate.
    BaselinePlanItemProviderLinkDtls result =
      (BaselinePlanItemProviderLinkDtls)
        readByBaselinePlanItem$da.execute(nfIndicator,key, false);

    return result;
  }

}
