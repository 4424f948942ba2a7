/*
 * Supplies GarantConfirmMapper objects, which take no dependencies, so get() simply calls
 * newInstance and returns a new mapper each time. create() returns one shared factory held in
 * InstanceHolder, which the JVM initializes lazily on first access to that nested class.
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
public final class GarantConfirmMapper_Factory implements Factory<GarantConfirmMapper> {
  public GarantConfirmMapper_Factory() {}

  // InstanceHolder uses this overload; its int argument is ignored.
  public GarantConfirmMapper_Factory(int i) {}

  @Override
  public GarantConfirmMapper get() {
    return newInstance();
  }

  public static GarantConfirmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantConfirmMapper newInstance() {
    return new GarantConfirmMapper();
  }

  public static final class InstanceHolder {
    public static final GarantConfirmMapper_Factory INSTANCE = new GarantConfirmMapper_Factory(0);
  }
}
