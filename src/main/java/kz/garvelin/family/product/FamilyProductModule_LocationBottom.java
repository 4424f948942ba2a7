/*
 * Makes LocationBottomFragment, which comes from a user-info package, injectable through Dagger
 * Android. A subcomponent is declared for it, and its factory is bound into the injector map keyed
 * by its class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.user_info.ui.location.LocationBottomFragment;

@Module(
  subcomponents = FamilyProductModule_LocationBottom.LocationBottomFragmentSubcomponent.class
)
public abstract class FamilyProductModule_LocationBottom {

  /**
   * Another module in the same component binding the same class key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationBottomFragmentSubcomponent
      extends AndroidInjector<LocationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBottomFragment> {}
  }
}
