package norvora.providerserviceplan.sl.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.providerserviceplan.sl.entity.impl.ProviderPlannedItemLinkHelper;
import norvora.serviceplans.impl.ServicePlanHelper;

/**
 * The guice module to configure the dependencies
 *
 */
public class Module extends AbstractModule {

  /**
   * No-argument constructor so Guice, or any caller, can create the module directly with no setup.
   */
  public Module() {

  }

  @Override
  public void configure() {
    bindReferenctialIntegrityDeleter();

  }

  /**
   * Binds the delete handlers used as part of referential integrity.
   * 
   */
  protected void bindReferenctialIntegrityDeleter() {
    // MapBinder merges entries from every module that binds this map, so the
    // "PROVIDERPLANNEDITEMLINK" key must be unique; Guice rejects duplicate keys when the injector
    // is created.
    MapBinder<String, ServicePlanHelper> referentialIntegrityDeleter = MapBinder
      .newMapBinder(binder(), String.class, ServicePlanHelper.class);
    referentialIntegrityDeleter.addBinding("PROVIDERPLANNEDITEMLINK")
      .toInstance(new ProviderPlannedItemLinkHelper());

  }
}
