/*
 * Supplies the true value that KeyModule contributes to the view model key set, wrapped as a
 * Factory of Boolean.
 */
package kz.garvelin.express.spouse.change_amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Ignores its int argument and builds the same stateless factory as the no-argument constructor.
   */
  public ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance from a nested holder class, which is created when that holder
    // first loads; sharing works because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpressSpouseChangeAmountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    public static final ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressSpouseChangeAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
