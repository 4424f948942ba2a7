/*
 * Makes FamilyChildConfirmFragment injectable through Dagger Android. A subcomponent is declared
 * for the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.confirm.FamilyChildConfirmFragment;

@Module(
  subcomponents = FamilyProductModule_Confirm.FamilyChildConfirmFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Confirm {

  /**
   * This entry covers only FamilyChildConfirmFragment; the confirm-loading fragment has its own
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyChildConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyChildConfirmFragmentSubcomponent
      extends AndroidInjector<FamilyChildConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildConfirmFragment> {}
  }
}
