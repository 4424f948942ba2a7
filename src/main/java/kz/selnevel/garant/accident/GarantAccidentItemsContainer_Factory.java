/*
 * Supplies GarantAccidentItemsContainer objects through the injection Factory interface, building
 * a new container with its no-argument constructor on every get(). The factory holds no state, so
 * create() hands out one shared instance to all callers.
 */
package kz.selnevel.garant.accident;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantAccidentItemsContainer_Factory implements Factory<GarantAccidentItemsContainer> {
  @Override
  public GarantAccidentItemsContainer get() {
    return newInstance();
  }

  public static GarantAccidentItemsContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantAccidentItemsContainer newInstance() {
    return new GarantAccidentItemsContainer();
  }

  // The JVM initializes this holder's static field only on first use, so the shared factory is
  // built lazily and exactly once, even when create() is called from several threads.
  public static final class InstanceHolder {
    public static final GarantAccidentItemsContainer_Factory INSTANCE = new GarantAccidentItemsContainer_Factory();
  }
}
