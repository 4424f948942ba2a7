/*
 * Ties CurrencyDetailsFragment to its own subcomponent and binds that subcomponent's factory into
 * the dagger.android factory map, keyed by the fragment class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.currency.CurrencyDetailsFragment;

@Module(subcomponents = OptionsModule_CurrencyDetails.CurrencyDetailsFragmentSubcomponent.class)
public abstract class OptionsModule_CurrencyDetails {

  /**
   * There is no body: Dagger uses the Factory binding itself as the map value, widened to
   * AndroidInjector.Factory<?> so factories for different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrencyDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrencyDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyDetailsFragmentSubcomponent extends AndroidInjector<CurrencyDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyDetailsFragment> {}
  }
}
