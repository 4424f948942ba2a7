/*
 * Makes FamilyNewChildFragment injectable through Dagger Android. A subcomponent is declared for
 * the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.personal_data.FamilyNewChildFragment;

@Module(
  subcomponents = FamilyProductModule_NewChild.FamilyNewChildFragmentSubcomponent.class
)
public abstract class FamilyProductModule_NewChild {

  @Binds
  @IntoMap
  @ClassKey(FamilyNewChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyNewChildFragmentSubcomponent.Factory builder);

  /**
   * When the fragment asks to be injected, this subcomponent is created with the fragment instance
   * and injects its fields.
   */
  @Subcomponent
  public interface FamilyNewChildFragmentSubcomponent
      extends AndroidInjector<FamilyNewChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyNewChildFragment> {}
  }
}
