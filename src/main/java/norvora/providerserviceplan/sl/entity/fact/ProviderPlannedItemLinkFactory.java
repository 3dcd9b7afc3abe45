/*
 * Hands out ProviderPlannedItemLink entity objects, preferring whatever ProcessFactory returns for
 * the interface class and falling back to a new instance of this impl subclass.
 */
package norvora.providerserviceplan.sl.entity.fact;

/**
 * The Factory class for {@link norvora.providerserviceplan.sl.entity.impl.ProviderPlannedItemLink} entity
 */
public final class ProviderPlannedItemLinkFactory extends norvora.providerserviceplan.sl.entity.impl.ProviderPlannedItemLink {

  private ProviderPlannedItemLinkFactory() {
  }

  public static norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink newInstance() {
    norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink obj = (norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink.class);

    // Only a null lookup builds a new object, and callers receive what useInstance returns, not
    // the raw new instance.
    if (obj == null) {
      obj = (norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink) norvora.util.internal.ProcessFactory.useInstance(new ProviderPlannedItemLinkFactory());
    }

    return obj;

  }

}
