/*
 * Dagger factory that builds GarantPayItemContainer through its no-argument constructor. The
 * factory holds no state, so create() always returns one shared instance kept in a nested holder
 * class.
 */
package kz.selnevel.garant.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class GarantPayItemContainer_Factory implements Factory<GarantPayItemContainer> {
  public GarantPayItemContainer_Factory() {
  }

  public GarantPayItemContainer_Factory(int i) {
  }

  /**
   * Constructs a new container on every call. Nothing in this class caches the result, even though
   * its scope metadata names Singleton.
   */
  @Override
  public GarantPayItemContainer get() {
    return newInstance();
  }

  public static GarantPayItemContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantPayItemContainer newInstance() {
    return new GarantPayItemContainer();
  }

  /**
   * The shared factory is created only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final GarantPayItemContainer_Factory INSTANCE = new GarantPayItemContainer_Factory();
  }
}
