/*
 * Supplies BaselinePlanItemProviderLink entity objects. newInstance first asks ProcessFactory for
 * an object keyed by the interface class. Only when that lookup yields null does it build one from
 * this subclass of the impl class.
 */
package norvora.providerserviceplan.sl.entity.fact;

/**
 * The Factory class for {@link norvora.providerserviceplan.sl.entity.impl.BaselinePlanItemProviderLink} entity
 */
public final class BaselinePlanItemProviderLinkFactory extends norvora.providerserviceplan.sl.entity.impl.BaselinePlanItemProviderLink {

  /**
   * Private, so newInstance is the only place that creates this subclass.
   */
  private BaselinePlanItemProviderLinkFactory() {
  }

  public static norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink newInstance() {
    norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink obj = (norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink.class);

    if (obj == null) {
      obj = (norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink) norvora.util.internal.ProcessFactory.useInstance(new BaselinePlanItemProviderLinkFactory());
    }

    return obj;

  }

}
