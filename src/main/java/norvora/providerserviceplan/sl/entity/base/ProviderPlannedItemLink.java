/*
 * Provides the stored operations for provider planned item link records by handing each call to a
 * DataAccess handle that is built once, when the class is initialized, from a DatabaseMetaData
 * description of that operation. Inserts and modifies first pass their arguments to an abstract
 * hook that a subclass supplies, so subclass code runs before any data access happens; removes and
 * reads go straight to their handle. Each single-row read comes in four overloads that share one
 * handle and default forUpdate to false and the not-found indicator to null. Each multi-row search
 * either feeds rows to a caller's ReadmultiOperation or collects them into a new list capped at
 * the configured read-multi maximum.
 */
package norvora.providerserviceplan.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract because preinsert and premodify have no body here; a concrete subclass must supply both
 * before the class can be instantiated and used.
 */
public abstract class ProviderPlannedItemLink implements
  norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink {

  /**
   * Shared by every instance and every thread, since it is static; it is assigned once in the
   * static block that follows and never replaced.
   */
  private final static DataAccess insert$da;

  static {
    // The metadata gives no result class, the details struct as the sole argument, and the
    // operation kind "insert". The audit-trail flag is read from Configuration only at class
    // initialization, defaulting to false, so changing the property later does not affect an
    // already loaded class.
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ProviderPlannedItemLink", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.insert",
          false),
      null, false, false));
  }

  /**
   * Called before an insert operation on the entity object. Subclasses
   * provide the appropriate code in an override of this method.
   */
  protected abstract void preinsert(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException;

  @Override
  public void insert(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // The hook runs first so a subclass can validate or fill in details before the row is written;
    // if it throws, execute is never reached and nothing is inserted.
    preinsert(details);
    // Null is passed where the read methods may pass a not-found indicator; insert never takes one
    // from its caller.
    insert$da.execute(null, details);
  }

  /**
   * One handle serves all four read overloads below, which differ only in the values they pass for
   * the indicator and forUpdate.
   */
  private final static DataAccess read$da;

  static {
    // Unlike insert, the result class here is the details struct, which is why each read overload
    // casts the Object returned by execute to that type.
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ProviderPlannedItemLink", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.read",
          false),
      null, false));
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls read(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes null for the not-found indicator, so this overload offers the caller no indicator
    // argument to receive a missing-row outcome through.
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed straight through as the first execute argument, in the slot
    // where the overload above passes null.
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls read(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to calling read(key, false): no indicator and no update flag.
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) read$da
        .execute(null, key, false);
    return result;
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to calling read(nfIndicator, key, false).
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Called before a modify operation on the entity object. Subclasses
   * provide the appropriate code in an override of this method.
   */
  protected abstract void premodify(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key,
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike the other handles, this one is described with two argument classes, the key and the
   * details, matching the two values passed to execute in modify.
   */
  private final static DataAccess modify$da;

  static {
    // The key comes first and the details second in the metadata; modify passes them to execute in
    // the same order, so swapping either side would mismatch the argument types.
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey.class,
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      "modify", "ProviderPlannedItemLink", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.modify",
          false),
      null, false, false));
  }

  @Override
  public void modify(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key,
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // The hook sees both the key and the details before the update, so a subclass can check or
    // adjust them; an exception from it stops the modify before any data access.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * No pre-hook exists for remove, so a subclass has no override point that runs before a
   * primary-key delete.
   */
  private final static DataAccess remove$da;

  static {
    remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "ProviderPlannedItemLink", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.remove",
          false),
      null, false));
  }

  @Override
  public void remove(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey key)
    throws AppException, InformationalException {
    // The key is the only argument; remove returns nothing, even though the caller may need to
    // know how many rows went.
    remove$da.execute(null, key);
  }

  /**
   * Queries by the ReadmultiKey struct rather than the primary key and may return many rows.
   */
  private final static DataAccess searchByPlannedSubGoalID$da;

  static {
    // Operation kind "readmulti" with no order clause and no where clause constants, so row order
    // is whatever the data access layer produces.
    searchByPlannedSubGoalID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
        norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey.class,
        DataAccess.kNoArg2Class, "readmulti", "ProviderPlannedItemLink",
        "searchByPlannedSubGoalID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.searchByPlannedSubGoalID",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  }

  /**
   * Streams each matching row to the caller's ReadmultiOperation instead of building a list,
   * leaving the caller in charge of how many rows to keep and what to do with them.
   */
  @Override
  public void searchByPlannedSubGoalID(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey rmkey,
    ReadmultiOperation<norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByPlannedSubGoalID$da.execute(null, rmkey, rmop, false);
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList searchByPlannedSubGoalID(
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey rmkey)
    throws AppException, InformationalException {
    // A fresh list is created per call, so results never leak between calls even though the handle
    // is shared.
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList result =
      new norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList();
    // StandardReadmultiOperation appends into result.dtls and is limited by
    // Configuration.getReadMultiMax(); the raw cast bridges the unparameterized constructor to the
    // generic execute signature.
    searchByPlannedSubGoalID$da.execute(null, rmkey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Deletes by a PlannedSubGoalKey from another package, so one call can touch every link row for
   * that sub goal rather than a single primary key.
   */
  private final static DataAccess removeByPlannedSubGoal$da;

  static {
    // Operation kind "nsremove" instead of "remove"; the argument class is PlannedSubGoalKey, so
    // callers must pass that struct, not a link key.
    removeByPlannedSubGoal$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey.class,
      DataAccess.kNoArg2Class, "nsremove", "ProviderPlannedItemLink",
      "removeByPlannedSubGoal",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.removeByPlannedSubGoal",
          false),
      null, false));
  }

  @Override
  public void removeByPlannedSubGoal(
    norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey plannedSubGoalKey)
    throws AppException, InformationalException {
    // Returns nothing, so a caller cannot tell from this method whether any rows matched the sub
    // goal.
    removeByPlannedSubGoal$da.execute(null, plannedSubGoalKey);
  }

  /**
   * Same pattern as the sub-goal delete, but keyed by PlannedItemKey.
   */
  private final static DataAccess removeByPlannedItem$da;

  static {
    removeByPlannedItem$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemKey.class,
      DataAccess.kNoArg2Class, "nsremove", "ProviderPlannedItemLink",
      "removeByPlannedItem",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.removeByPlannedItem",
          false),
      null, false));
  }

  /**
   * The parameter is named plannedItemIDKey, yet its type is PlannedItemKey, which is also what
   * the metadata declares.
   */
  @Override
  public void removeByPlannedItem(
    norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemIDKey)
    throws AppException, InformationalException {
    removeByPlannedItem$da.execute(null, plannedItemIDKey);
  }

  /**
   * Fetches one link row by a ServiceAuthorizationKey; all four overloads below share this handle.
   */
  private final static DataAccess readByServiceAuthorization$da;

  static {
    // Operation kind "nsread" with the details struct as result, so the overloads cast to
    // ProviderPlannedItemLinkDtls just as read does.
    readByServiceAuthorization$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
        norvora.cpm.sl.entity.struct.ServiceAuthorizationKey.class,
        DataAccess.kNoArg2Class, "nsread", "ProviderPlannedItemLink",
        "readByServiceAuthorization",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.readByServiceAuthorization",
            false),
        null, false));
  }

  /**
   * The caller chooses forUpdate; the indicator is null.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByServiceAuthorization(
    norvora.cpm.sl.entity.struct.ServiceAuthorizationKey serviceAuthorizationKey,
    boolean forUpdate) throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByServiceAuthorization$da
        .execute(null, serviceAuthorizationKey, forUpdate);
    return result;
  }

  /**
   * Passes both the caller's indicator and forUpdate through unchanged.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByServiceAuthorization(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.cpm.sl.entity.struct.ServiceAuthorizationKey serviceAuthorizationKey,
    boolean forUpdate) throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByServiceAuthorization$da
        .execute(nfIndicator, serviceAuthorizationKey, forUpdate);
    return result;
  }

  /**
   * Equivalent to the forUpdate overload called with false.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByServiceAuthorization(
    norvora.cpm.sl.entity.struct.ServiceAuthorizationKey serviceAuthorizationKey)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByServiceAuthorization$da
        .execute(null, serviceAuthorizationKey, false);
    return result;
  }

  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByServiceAuthorization(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.cpm.sl.entity.struct.ServiceAuthorizationKey serviceAuthorizationKey)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByServiceAuthorization$da
        .execute(nfIndicator, serviceAuthorizationKey, false);
    return result;
  }

  /**
   * Multi-row search keyed by ServiceOfferingKey, using operation kind "nsreadmulti".
   */
  private final static DataAccess searchByServiceOffering$da;

  static {
    // No order clause and no where clause constants are supplied, so matching rows come back in
    // the order the data access layer returns them.
    searchByServiceOffering$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      norvora.cpm.sl.entity.struct.ServiceOfferingKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ProviderPlannedItemLink",
      "searchByServiceOffering",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.searchByServiceOffering",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  }

  /**
   * Caller-supplied ReadmultiOperation receives each row; no cap is imposed by this method.
   */
  @Override
  public void searchByServiceOffering(
    norvora.cpm.sl.entity.struct.ServiceOfferingKey serviceOfferingKey,
    ReadmultiOperation<norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByServiceOffering$da.execute(null, serviceOfferingKey, rmop, false);
  }

  /**
   * List form: rows beyond Configuration.getReadMultiMax() are handled by
   * StandardReadmultiOperation, not by this method.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList searchByServiceOffering(
    norvora.cpm.sl.entity.struct.ServiceOfferingKey serviceOfferingKey)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList result =
      new norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList();
    searchByServiceOffering$da.execute(null, serviceOfferingKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Multi-row search keyed by ProviderKey, built the same way as the service offering search.
   */
  private final static DataAccess searchByProvider$da;

  static {
    searchByProvider$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      norvora.cpm.sl.entity.struct.ProviderKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ProviderPlannedItemLink",
      "searchByProvider",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.searchByProvider",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  }

  @Override
  public void searchByProvider(
    norvora.cpm.sl.entity.struct.ProviderKey providerKey,
    ReadmultiOperation<norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByProvider$da.execute(null, providerKey, rmop, false);
  }

  /**
   * Creates a new list and fills result.dtls up to the configured maximum, then returns it.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList searchByProvider(
    norvora.cpm.sl.entity.struct.ProviderKey providerKey)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList result =
      new norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList();
    searchByProvider$da.execute(null, providerKey,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Single-row lookup keyed by PlannedItemIDKey, which is a distinct struct from the
   * PlannedItemKey used by removeByPlannedItem.
   */
  private final static DataAccess readByPlannedItemID$da;

  static {
    readByPlannedItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemIDKey.class,
      DataAccess.kNoArg2Class, "nsread", "ProviderPlannedItemLink",
      "readByPlannedItemID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.providerserviceplan.sl.entity.ProviderPlannedItemLink.readByPlannedItemID",
          false),
      null, false));
  }

  /**
   * The caller chooses forUpdate; the indicator is null.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByPlannedItemID(
    norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByPlannedItemID$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's indicator and forUpdate through unchanged.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByPlannedItemID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByPlannedItemID$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to the forUpdate overload called with false.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByPlannedItemID(
    norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByPlannedItemID$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to the indicator overload called with forUpdate false.
   */
  @Override
  public norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls readByPlannedItemID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key)
    throws AppException, InformationalException {
    norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls result =
      (norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls) readByPlannedItemID$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Joins PlannedItem to the link table on plannedItemID and selects each planned item ID into
   * :plannedItemID whose name, expected start and end dates, expected outcome, status, frequency
   * and authorized units all equal the matching fields of the input struct, so only items linked
   * to a provider row can match.
   */
  private final static String searchClonedPlannedItemDtls$SQLString = " SELECT   PlannedItem.plannedItemID INTO   :plannedItemID  FROM   PlannedItem,   PROVIDERPLANNEDITEMLINK  WHERE PlannedItem.PLANNEDITEMID = PROVIDERPLANNEDITEMLINK.PLANNEDITEMID    AND PlannedItem.name = :name    AND PlannedItem.expectedStartDate = :expectedStartDate    AND PlannedItem.expectedEndDate = :expectedEndDate    AND PlannedItem.expectedOutcomeID = :expectedOutcomeID    AND PlannedItem.status = :status    AND PlannedItem.frequency = :frequency    AND PlannedItem.authorizedUnits = :authorizedUnits ";

  /**
   * Initialized in its declaration rather than a static block, after the SQL string above.
   * Operation kind "nsmulti" maps the ClonedPlannedItemDtls argument onto the named parameters and
   * each row into a PlannedItemKey. The audit flag is the literal false, not a Configuration
   * property like the other handles.
   */
  private final static DataAccess searchClonedPlannedItemDtls$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemKey.class,
      norvora.providerserviceplan.sl.entity.struct.ClonedPlannedItemDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProviderPlannedItemLink",
      "searchClonedPlannedItemDtls", false, searchClonedPlannedItemDtls$SQLString));

  /**
   * Each matching planned item ID reaches the caller's ReadmultiOperation as a PlannedItemKey, not
   * as a link details record.
   */
  @Override
  public void searchClonedPlannedItemDtls(
    norvora.providerserviceplan.sl.entity.struct.ClonedPlannedItemDtls cloneDetails,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemKey> rmop)
    throws AppException, InformationalException {
    searchClonedPlannedItemDtls$da.execute(null, cloneDetails, rmop, false);
  }

  /**
   * Returns a PlannedItemKeyList, a list of planned item keys rather than link records, capped at
   * the configured read-multi maximum.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlannedItemKeyList searchClonedPlannedItemDtls(
    norvora.providerserviceplan.sl.entity.struct.ClonedPlannedItemDtls cloneDetails)
    throws AppException, InformationalException {
    norvora.serviceplans.sl.entity.struct.PlannedItemKeyList result =
      new norvora.serviceplans.sl.entity.struct.PlannedItemKeyList();
    // As in the other list searches, result.dtls is the backing list and the raw cast adapts
    // StandardReadmultiOperation to the generic parameter type.
    searchClonedPlannedItemDtls$da.execute(null, cloneDetails,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
