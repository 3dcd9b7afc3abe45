package norvora.providerserviceplan.sl.entity.intf;

import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkKey;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the links between baseline plan items and providers. It declares no modify
 * operation, so a link can only be inserted, read or removed. The read operations by planned item
 * and by baseline plan item each expect at most one matching link. Each read comes in four
 * overloads that differ only in whether they take a NotFoundIndicator and a forUpdate flag.
 * removeByBaseline removes every link of the given baseline. Get instances through
 * BaselinePlanItemProviderLinkFactory.newInstance.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselinePlanItemProviderLink {

  /**
   * Inserts an instance of BaselinePlanItemProviderLink.
   */
  public void insert(
    final BaselinePlanItemProviderLinkDtls baselinePlanItemProviderLinkDtls) throws AppException, InformationalException;

  /**
   * Reads an instance of baselinePlanItemProviderLinkDtls using the
   * entity key provided.
   */
  public BaselinePlanItemProviderLinkDtls read(BaselinePlanItemProviderLinkKey baselinePlanItemProviderLinkKey) throws AppException, InformationalException;

  /**
   * Reads an instance of baselinePlanItemProviderLinkDtls using the
   * entity key provided.
   * 
   * @param forUpdate 
   *                   whether the record is read for update
   */
  public BaselinePlanItemProviderLinkDtls read(BaselinePlanItemProviderLinkKey baselinePlanItemProviderLinkKey, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an instance of baselinePlanItemProviderLinkDtls using the
   * entity key provided.
   */
  public BaselinePlanItemProviderLinkDtls read(NotFoundIndicator notFoundIndicator, BaselinePlanItemProviderLinkKey baselinePlanItemProviderLinkKey) throws AppException, InformationalException;

  /**
   * Reads an instance of baselinePlanItemProviderLinkDtls using the
   * entity key provided.
   * 
   * @param forUpdate 
   *                   whether the record is read for update
   */
  public BaselinePlanItemProviderLinkDtls read(NotFoundIndicator notFoundIndicator, BaselinePlanItemProviderLinkKey baselinePlanItemProviderLinkKey, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Removes an instance of BaselinePlanItemProviderLink.
   */
  public void remove(
    final BaselinePlanItemProviderLinkKey baselinePlanItemProviderLinkKey) throws AppException, InformationalException;

  /**
   *
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated planned item.
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(PlannedItemKey plannedItemKey) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(PlannedItemKey plannedItemKey, boolean forUpdate) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(NotFoundIndicator notFoundIndicator, PlannedItemKey plannedItemKey) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByPlannedItem(NotFoundIndicator notFoundIndicator, PlannedItemKey plannedItemKey, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Remove the BaselinePlanItemProviderLinks by the associated baseline
   */
  public void removeByBaseline(BaselineKey baselineKey) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated baseline planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(BaselinePlanItemKey baselinePlanItemKey) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated baseline planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(BaselinePlanItemKey baselinePlanItemKey, boolean forUpdate) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated baseline planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(NotFoundIndicator notFoundIndicator, BaselinePlanItemKey baselinePlanItemKey) throws AppException, InformationalException;

  /**
   * 
   * Gets unique instance of BaselinePlanItemProviderLink based on the
   * associated baseline planned item.
   * 
   */
  public BaselinePlanItemProviderLinkDtls readByBaselinePlanItem(NotFoundIndicator notFoundIndicator, BaselinePlanItemKey baselinePlanItemKey, boolean forUpdate) throws AppException, InformationalException;

}
