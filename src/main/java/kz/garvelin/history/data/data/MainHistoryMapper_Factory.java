/*
 * Supplies MainHistoryMapper instances to Dagger. The factory has no dependencies, so one shared
 * factory object serves every request, and each get call builds a fresh mapper through
 * newInstance.
 */
package kz.garvelin.history.data.data;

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
    "cast"
})
public final class MainHistoryMapper_Factory implements Factory<MainHistoryMapper> {
  @Override
  public MainHistoryMapper get() {
    return newInstance();
  }

  // Returns the same holder instance on each call instead of allocating a new factory.
  public static MainHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainHistoryMapper newInstance() {
    return new MainHistoryMapper();
  }

  // INSTANCE is created only when create first touches this holder class, because the JVM
  // initializes classes lazily.
  public static final class InstanceHolder {
    public static final MainHistoryMapper_Factory INSTANCE = new MainHistoryMapper_Factory();
  }
}
