/*
 * Supplies MapTypesMapper instances for Dagger. A single factory object, held in InstanceHolder
 * and returned by create, builds a new mapper on every get through newInstance.
 */
package kz.evnemex.options.map.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapTypesMapper_Factory implements Factory<MapTypesMapper> {
  @Override
  public MapTypesMapper get() {
    return newInstance();
  }

  public static MapTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapTypesMapper newInstance() {
    return new MapTypesMapper();
  }

  // The nested holder delays creating the factory until create is first called. Class
  // initialization makes sure that creation happens only once.
  public static final class InstanceHolder {
    public static final MapTypesMapper_Factory INSTANCE = new MapTypesMapper_Factory();
  }
}
