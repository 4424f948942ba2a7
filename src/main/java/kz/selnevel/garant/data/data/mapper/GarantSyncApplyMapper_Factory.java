/*
 * Provides GarantSyncApplyMapper objects that need no inputs: get() delegates to newInstance,
 * which calls the no-argument constructor, so each call returns a distinct mapper. create() hands
 * out the single factory kept in InstanceHolder, built when that holder class is first
 * initialized.
 */
package kz.selnevel.garant.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GarantSyncApplyMapper_Factory implements Factory<GarantSyncApplyMapper> {
  public GarantSyncApplyMapper_Factory() {}

  // Ignores its int argument; InstanceHolder builds INSTANCE with this overload.
  public GarantSyncApplyMapper_Factory(int i) {}

  @Override
  public GarantSyncApplyMapper get() {
    return newInstance();
  }

  public static GarantSyncApplyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantSyncApplyMapper newInstance() {
    return new GarantSyncApplyMapper();
  }

  public static final class InstanceHolder {
    public static final GarantSyncApplyMapper_Factory INSTANCE = new GarantSyncApplyMapper_Factory(0);
  }
}
