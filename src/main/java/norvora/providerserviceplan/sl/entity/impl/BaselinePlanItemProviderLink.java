package norvora.providerserviceplan.sl.entity.impl;

import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;

/**
 * The link between a baseline plan item and the provider, provider type and
 * service offering of its planned item. The base makes the new key on insert;
 * the pre-operation hooks have nothing to add.
 */
public class BaselinePlanItemProviderLink extends
  norvora.providerserviceplan.sl.entity.base.BaselinePlanItemProviderLink {

  @Override
  protected void preinsert(final BaselinePlanItemProviderLinkDtls dtls) {
  }

  @Override
  protected void preread(final BaselinePlanItemProviderLinkKey key) {
  }

  @Override
  protected void preremove(final BaselinePlanItemProviderLinkKey key) {
  }

  @Override
  protected void prereadByPlannedItem(final PlannedItemKey key) {
  }
}
