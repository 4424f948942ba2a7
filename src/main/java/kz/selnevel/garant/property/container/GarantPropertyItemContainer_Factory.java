/*
 * Supplies GarantPropertyItemContainer objects that need no dependencies; a single shared factory
 * object is handed out by create(), but each get() call builds a new container because nothing
 * here caches the result.
 */
package kz.selnevel.garant.property.container;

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
public final class GarantPropertyItemContainer_Factory implements Factory<GarantPropertyItemContainer> {
  @Override
  public GarantPropertyItemContainer get() {
    return newInstance();
  }

  public static GarantPropertyItemContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarantPropertyItemContainer newInstance() {
    return new GarantPropertyItemContainer();
  }

  // The holder class is initialised only when create() first reads INSTANCE, and the JVM runs that
  // initialisation once, so every caller gets the same factory object.
  public static final class InstanceHolder {
    public static final GarantPropertyItemContainer_Factory INSTANCE = new GarantPropertyItemContainer_Factory();
  }
}
