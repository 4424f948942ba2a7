/*
 * Dagger factory for ServiceLoadingMapper, which needs no dependencies, so one shared factory is
 * enough.
 */
package kz.garvelin.main.home.mapper;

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
    "KotlinInternalInJava"
})
public final class ServiceLoadingMapper_Factory implements Factory<ServiceLoadingMapper> {
  @Override
  public ServiceLoadingMapper get() {
    return newInstance();
  }

  public static ServiceLoadingMapper_Factory create() {
    // The holder class is loaded on first access, which gives lazy, thread-safe creation of the
    // single factory. get still returns a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceLoadingMapper newInstance() {
    return new ServiceLoadingMapper();
  }

  public static final class InstanceHolder {
    public static final ServiceLoadingMapper_Factory INSTANCE = new ServiceLoadingMapper_Factory();
  }
}
