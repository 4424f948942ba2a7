/*
 * Builds GarantTravelItemContainer objects for Dagger through one shared, stateless factory
 * reached via create. Each get() call goes to newInstance, which constructs a new container; the
 * Singleton scope metadata lets the component cache that result, which this class does not do
 * itself.
 */
package kz.selnevel.garant.travel.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GarantTravelItemContainer_Factory implements Factory<GarantTravelItemContainer> {
  @Override
  public GarantTravelItemContainer get() {
    return newInstance();
  }

  public static GarantTravelItemContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantTravelItemContainer newInstance() {
    return new GarantTravelItemContainer();
  }

  /**
   * Holder class delays creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GarantTravelItemContainer_Factory INSTANCE = new GarantTravelItemContainer_Factory();
  }
}
