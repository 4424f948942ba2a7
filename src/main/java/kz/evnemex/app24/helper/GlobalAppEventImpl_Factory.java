/*
 * Supplies GlobalAppEventImpl objects, which need no dependencies, so the factory keeps no state.
 * create() returns one shared factory held in the nested InstanceHolder. Java initializes
 * InstanceHolder on first access, so that factory is built lazily and once, while get() still
 * constructs a new GlobalAppEventImpl on each call.
 */
package kz.evnemex.app24.helper;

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
public final class GlobalAppEventImpl_Factory implements Factory<GlobalAppEventImpl> {
  public GlobalAppEventImpl_Factory() {}

  // The int argument is ignored; InstanceHolder uses this overload.
  public GlobalAppEventImpl_Factory(int i) {}

  @Override
  public GlobalAppEventImpl get() {
    return newInstance();
  }

  public static GlobalAppEventImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalAppEventImpl newInstance() {
    return new GlobalAppEventImpl();
  }

  public static final class InstanceHolder {
    public static final GlobalAppEventImpl_Factory INSTANCE = new GlobalAppEventImpl_Factory(0);
  }
}
