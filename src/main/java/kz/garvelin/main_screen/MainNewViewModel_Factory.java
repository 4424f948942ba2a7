/*
 * Creates MainNewViewModel through its no-argument constructor. It needs no providers, so create
 * returns one shared factory from InstanceHolder, while get and newInstance each build a new view
 * model on every call.
 */
package kz.garvelin.main_screen;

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
public final class MainNewViewModel_Factory implements Factory<MainNewViewModel> {
  @Override
  public MainNewViewModel get() {
    return newInstance();
  }

  public static MainNewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNewViewModel newInstance() {
    return new MainNewViewModel();
  }

  public static final class InstanceHolder {
    public static final MainNewViewModel_Factory INSTANCE = new MainNewViewModel_Factory();
  }
}
