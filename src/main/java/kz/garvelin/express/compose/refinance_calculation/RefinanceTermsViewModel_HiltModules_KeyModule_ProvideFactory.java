/*
 * Supplies the KeySet marker for RefinanceTermsViewModel as a Factory<Boolean>. get and provide
 * both forward to KeyModule.provide, which always returns true. With no state to hold, create
 * returns the single instance kept in InstanceHolder rather than building a new factory.
 */
package kz.garvelin.express.compose.refinance_calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the factory has no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefinanceTermsViewModel_HiltModules.KeyModule.provide();
  }

  // Used by InstanceHolder; the argument is ignored.
  public RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so the instance is created lazily and only
     * once.
     */
    public static final RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefinanceTermsViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
