/*
 * Makes FamilyCompleteFragment injectable through Dagger Android. A subcomponent is declared for
 * the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.complete.FamilyCompleteFragment;

@Module(
  subcomponents = FamilyProductModule_Complete.FamilyCompleteFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Complete {

  @Binds
  @IntoMap
  @ClassKey(FamilyCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyCompleteFragmentSubcomponent
      extends AndroidInjector<FamilyCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyCompleteFragment> {}
  }
}
