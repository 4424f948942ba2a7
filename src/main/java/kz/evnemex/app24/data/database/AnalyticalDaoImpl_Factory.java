/*
 * Supplies AnalyticalDaoImpl objects through one shared factory held in InstanceHolder. create()
 * returns that shared factory, while get() and newInstance() construct a new AnalyticalDaoImpl on
 * each call, since the implementation takes no dependencies.
 */
package kz.evnemex.app24.data.database;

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
public final class AnalyticalDaoImpl_Factory implements Factory<AnalyticalDaoImpl> {
  public AnalyticalDaoImpl_Factory() {
  }

  public AnalyticalDaoImpl_Factory(int ignored) {
  }

  @Override
  public AnalyticalDaoImpl get() {
    return newInstance();
  }

  public static AnalyticalDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticalDaoImpl newInstance() {
    return new AnalyticalDaoImpl();
  }

  // The JVM initialises this holder class only on first access, which happens through create(),
  // and does so once per class loader.
  public static final class InstanceHolder {
    public static final AnalyticalDaoImpl_Factory INSTANCE = new AnalyticalDaoImpl_Factory(0);
  }
}
