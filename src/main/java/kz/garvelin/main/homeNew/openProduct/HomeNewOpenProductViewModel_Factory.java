/*
 * Dagger factory for HomeNewOpenProductViewModel, which takes no constructor arguments.
 */
package kz.garvelin.main.homeNew.openProduct;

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
public final class HomeNewOpenProductViewModel_Factory implements Factory<HomeNewOpenProductViewModel> {
  @Override
  public HomeNewOpenProductViewModel get() {
    return newInstance();
  }

  public static HomeNewOpenProductViewModel_Factory create() {
    // One factory is shared through the lazily loaded holder class, because it has no state that
    // could differ between callers. Each get still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static HomeNewOpenProductViewModel newInstance() {
    return new HomeNewOpenProductViewModel();
  }

  public static final class InstanceHolder {
    public static final HomeNewOpenProductViewModel_Factory INSTANCE = new HomeNewOpenProductViewModel_Factory();
  }
}
