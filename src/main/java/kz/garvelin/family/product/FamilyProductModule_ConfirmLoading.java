/*
 * Makes FamilyChildConfirmLoadingFragment injectable through Dagger Android. The module declares a
 * subcomponent for the fragment and binds its factory into the injector map under the fragment's
 * class. Injection then finds the entry by class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.confirm.FamilyChildConfirmLoadingFragment;

@Module(
  subcomponents = FamilyProductModule_ConfirmLoading.FamilyChildConfirmLoadingFragmentSubcomponent.class
)
public abstract class FamilyProductModule_ConfirmLoading {

  @Binds
  @IntoMap
  @ClassKey(FamilyChildConfirmLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildConfirmLoadingFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created through the factory below for each injection of the fragment.
   */
  @Subcomponent
  public interface FamilyChildConfirmLoadingFragmentSubcomponent
      extends AndroidInjector<FamilyChildConfirmLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildConfirmLoadingFragment> {}
  }
}
