/*
 * Declares an injector subcomponent for CrownCityFragment and binds its factory into the
 * class-keyed injector map.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.crown.city.CrownCityFragment;

@dagger.Module(
  subcomponents = TransferModule_CrownCity.CrownCityFragmentSubcomponent.class
)
public abstract class TransferModule_CrownCity {

  @Binds
  @IntoMap
  @ClassKey(CrownCityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrownCityFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the city fragment can be injected only with what the parent component
   * provides plus its own instance.
   */
  @Subcomponent
  public interface CrownCityFragmentSubcomponent extends AndroidInjector<CrownCityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrownCityFragment> {
    }
  }
}
