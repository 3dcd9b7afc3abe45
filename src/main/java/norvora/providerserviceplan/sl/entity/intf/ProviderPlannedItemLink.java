package norvora.providerserviceplan.sl.entity.intf;

import norvora.cpm.sl.entity.struct.ProviderKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.providerserviceplan.sl.entity.struct.ClonedPlannedItemDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtlsList;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey;
import norvora.providerserviceplan.sl.entity.struct.ServiceAuthLineItemCount;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKeyList;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * Bizy entity for storing provider plan item links.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProviderPlannedItemLink {

  /**
   * Inserts an instance of ProviderPlannedItemLink.
   */
  public void insert(final ProviderPlannedItemLinkDtls dtls) throws AppException, InformationalException;

  /**
   * Reads an instance of providerPlannedItemLinkDtls using the entity
   * key provided.
   */
  public ProviderPlannedItemLinkDtls read(ProviderPlannedItemLinkKey key) throws AppException, InformationalException;

  /**
   * Reads an instance of providerPlannedItemLinkDtls using the entity
   * key provided.
   * 
   * @param forUpdate 
   *                   whether the record is read for update
   */
  public ProviderPlannedItemLinkDtls read(ProviderPlannedItemLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an instance of providerPlannedItemLinkDtls using the entity
   * key provided.
   */
  public ProviderPlannedItemLinkDtls read(NotFoundIndicator notFoundIndicator, ProviderPlannedItemLinkKey key) throws AppException, InformationalException;

  /**
   * Reads an instance of providerPlannedItemLinkDtls using the entity
   * key provided.
   * 
   * @param forUpdate 
   *                   whether the record is read for update
   */
  public ProviderPlannedItemLinkDtls read(NotFoundIndicator notFoundIndicator, ProviderPlannedItemLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modifies an instance of ProviderPlannedItemLink.
   */
  public void modify(final ProviderPlannedItemLinkKey key, final ProviderPlannedItemLinkDtls dtls) throws AppException, InformationalException;

  /**
   * Removes an instance of ProviderPlannedItemLink.
   */
  public void remove(final ProviderPlannedItemLinkKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for instances of ProviderPlannedItemLink based on the
   * associated planned subgoal.
   */
  public ProviderPlannedItemLinkDtlsList searchByPlannedSubGoalID(ProviderPlannedItemLinkReadmultiKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for instances of ProviderPlannedItemLink based on the
   * associated planned subgoal.
   * 
   * @param key key.
   * @param operation Readmulti operation.
   * @throws AppException 
   * @throws InformationalException
   */
  public void searchByPlannedSubGoalID(ProviderPlannedItemLinkReadmultiKey key,
    ReadmultiOperation<ProviderPlannedItemLinkDtls> operation) throws AppException, InformationalException;

  /**
   * Removes the instances of ProviderPlannedItemLink for the given planned
   * subgoal.
   */
  public void removeByPlannedSubGoal(PlannedSubGoalKey id) throws AppException, InformationalException;

  /**
   * Removes the instances of ProviderPlannedItemLink for the given planned
   * item.
   */
  public void removeByPlannedItem(PlannedItemKey id) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated service authorisation.
   */
  public ProviderPlannedItemLinkDtls readByServiceAuthorization(ServiceAuthorizationKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated service authorisation.
   * 
   * @param key key.
   * @param forUpdate whether the record is read for update
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByServiceAuthorization(ServiceAuthorizationKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated service authorisation.
   * 
   * @param notFoundIndicator notFoundIndicator
   * @param key key.
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByServiceAuthorization(NotFoundIndicator notFoundIndicator, ServiceAuthorizationKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated service authorisation.
   * 
   * @param notFoundIndicator notFoundIndicator
   * @param key key.
   * @param forUpdate whether the record is read for update
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByServiceAuthorization(NotFoundIndicator notFoundIndicator, ServiceAuthorizationKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   *
   * Gets a list of ProviderPlannedItemLink for a service offering.
   */
  public ProviderPlannedItemLinkDtlsList searchByServiceOffering(ServiceOfferingKey key) throws AppException, InformationalException;

  /**
   *
   * Gets a list of ProviderPlannedItemLink for a service offering.
   * 
   * @param key key.
   * @param operation operation
   * @throws AppException 
   * @throws InformationalException
   */
  public void searchByServiceOffering(ServiceOfferingKey key, ReadmultiOperation<ProviderPlannedItemLinkDtls> operation) throws AppException, InformationalException; // NOSONAR

  /**
   *
   * Gets a list of ProviderPlannedItemLink for a service provider.
   */
  public ProviderPlannedItemLinkDtlsList searchByProvider(ProviderKey key) throws AppException, InformationalException;

  /**
   *
   * Gets a list of ProviderPlannedItemLink for a service provider.
   * 
   * @param key key.
   * @param operation operation
   * @throws AppException 
   * @throws InformationalException
   */
  public void searchByProvider(ProviderKey key, ReadmultiOperation<ProviderPlannedItemLinkDtls> operation) throws AppException, InformationalException; // NOSONAR

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated planned item.
   */
  public ProviderPlannedItemLinkDtls readByPlannedItemID(PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated planned item.
   * 
   * @param key key.
   * @param forUpdate whether the record is read for update
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByPlannedItemID(PlannedItemIDKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated planned item.
   * 
   * @param notFoundIndicator notFoundIndicator
   * @param key key.
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByPlannedItemID(NotFoundIndicator notFoundIndicator, PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   *
   * Searches for a unique instance of ProviderPlannedItemLink based on the
   * associated planned item.
   * 
   * @param notFoundIndicator notFoundIndicator
   * @param key key.
   * @param forUpdate whether the record is read for update
   * @throws AppException 
   * @throws InformationalException
   */
  public ProviderPlannedItemLinkDtls readByPlannedItemID(NotFoundIndicator notFoundIndicator, PlannedItemIDKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * 
   * Validation for insert operation.
   * 
   * @param providerPlannedItemLinkDtls
   * @throws AppException 
   * @throws InformationalException
   */
  public void validateInsert(final ProviderPlannedItemLinkDtls providerPlannedItemLinkDtls) throws AppException, InformationalException;

  /**
   * 
   * Validation for modify operation.
   * 
   * @param providerPlannedItemLinkDtls
   * @throws AppException 
   * @throws InformationalException
   */
  public void validateModify(final ProviderPlannedItemLinkDtls providerPlannedItemLinkDtls) throws AppException, InformationalException;

  /**
   *
   * Creates the service authorization details for a planned item.
   * 
   * @param plannedItemDtls plannedItemDtls
   * @throws AppException 
   * @throws InformationalException
   */
  public void createServiceAuthorizationDetails(final PlannedItemDtls plannedItemDtls) throws AppException, InformationalException;

  /**
   *
   * Returns the line item count of a service authorization
   * 
   * @param key the planned item key
   * @throws AppException 
   * @throws InformationalException
   */
  public ServiceAuthLineItemCount getServiceAuthorizationLineItemCount(PlannedItemIDKey key) throws AppException, InformationalException;

  /**
   * Returns the list of the new cloned service plan items IDs based on the provided clone criteria details.
   * @param clonedPlannedItemDtls
   * @return A list of the new cloned planned items IDs.
   */
  public PlannedItemKeyList searchClonedPlannedItemDtls(
    final ClonedPlannedItemDtls clonedPlannedItemDtls) throws AppException, InformationalException;

  /**
   * Passes the new cloned service plan items IDs based on the provided clone criteria details to the operation.
   * @param clonedPlannedItemDtls
   * @param operation Readmulti operation.
   */
  public void searchClonedPlannedItemDtls(ClonedPlannedItemDtls clonedPlannedItemDtls, ReadmultiOperation<PlannedItemKey> operation)
    throws AppException, InformationalException;

}
