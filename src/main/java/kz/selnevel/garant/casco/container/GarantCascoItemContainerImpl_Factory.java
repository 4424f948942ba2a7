/*
 * Supplies GarantCascoItemContainerImpl objects by calling its no-argument constructor on each
 * get(). The Singleton scope recorded in the metadata is not applied here, because this factory
 * always builds a new object, so a single shared container relies on the component caching it.
 */
package kz.selnevel.garant.casco.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantCascoItemContainerImpl_Factory implements Factory<GarantCascoItemContainerImpl> {
  @Override
  public GarantCascoItemContainerImpl get() {
    return newInstance();
  }

  public static GarantCascoItemContainerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantCascoItemContainerImpl newInstance() {
    return new GarantCascoItemContainerImpl();
  }

  public static final class InstanceHolder {
    public static final GarantCascoItemContainerImpl_Factory INSTANCE = new GarantCascoItemContainerImpl_Factory();
  }
}
