/*
 * Supplies MainHistoryNavigation instances to Dagger with no dependencies. create hands back one
 * shared factory from InstanceHolder, while get and newInstance call the no-argument constructor
 * on every request. Nothing here keeps a single navigation object.
 */
package kz.garvelin.history.ui;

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
public final class MainHistoryNavigation_Factory implements Factory<MainHistoryNavigation> {
  @Override
  public MainHistoryNavigation get() {
    return newInstance();
  }

  public static MainHistoryNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainHistoryNavigation newInstance() {
    return new MainHistoryNavigation();
  }

  public static final class InstanceHolder {
    public static final MainHistoryNavigation_Factory INSTANCE = new MainHistoryNavigation_Factory();
  }
}
