/*
 * Builds HomeNewOpenProductViewModel instances for Dagger. The view model has no dependencies, so
 * the factory stores no providers and one shared instance serves all callers through create. get
 * goes through newInstance, which calls the no-argument constructor, so each call yields a new
 * view model.
 */
package kz.garvelin.main_screen.home.openProduct;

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
    "KotlinInternalInJava"
})
public final class HomeNewOpenProductViewModel_Factory implements Factory<HomeNewOpenProductViewModel> {
  @Override
  public HomeNewOpenProductViewModel get() {
    return newInstance();
  }

  public static HomeNewOpenProductViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNewOpenProductViewModel newInstance() {
    return new HomeNewOpenProductViewModel();
  }

  public static final class InstanceHolder {
    public static final HomeNewOpenProductViewModel_Factory INSTANCE = new HomeNewOpenProductViewModel_Factory();
  }
}
