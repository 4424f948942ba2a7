/*
 * Supplies GarantInsuranceItemsContainer objects, which need no dependencies. create hands out one
 * shared factory kept in InstanceHolder, which is built when that holder class is first loaded.
 * get and newInstance build a fresh container on every call.
 */
package kz.selnevel.garant.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantInsuranceItemsContainer_Factory implements Factory<GarantInsuranceItemsContainer> {
  @Override
  public GarantInsuranceItemsContainer get() {
    return newInstance();
  }

  public static GarantInsuranceItemsContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantInsuranceItemsContainer newInstance() {
    return new GarantInsuranceItemsContainer();
  }

  public static final class InstanceHolder {
    public static final GarantInsuranceItemsContainer_Factory INSTANCE = new GarantInsuranceItemsContainer_Factory();
  }
}
