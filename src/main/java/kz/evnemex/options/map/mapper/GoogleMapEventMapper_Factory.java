/*
 * Supplies GoogleMapEventMapper instances. create returns one shared factory held in
 * InstanceHolder, and each get builds a new mapper through newInstance with no arguments.
 */
package kz.evnemex.options.map.mapper;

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
public final class GoogleMapEventMapper_Factory implements Factory<GoogleMapEventMapper> {
  @Override
  public GoogleMapEventMapper get() {
    return newInstance();
  }

  public static GoogleMapEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Code outside Dagger can call this directly. It builds a new mapper every time and never reuses
  // one.
  public static GoogleMapEventMapper newInstance() {
    return new GoogleMapEventMapper();
  }

  public static final class InstanceHolder {
    public static final GoogleMapEventMapper_Factory INSTANCE = new GoogleMapEventMapper_Factory();
  }
}
