/*
 * Provides CrownCountryFragment's injector: the subcomponent below, plus a map entry under
 * CrownCountryFragment.class that points at that subcomponent's factory.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.crown.country.CrownCountryFragment;

@dagger.Module(
  subcomponents = TransferModule_CrownCountry.CrownCountryFragmentSubcomponent.class
)
public abstract class TransferModule_CrownCountry {

  @Binds
  @IntoMap
  @ClassKey(CrownCountryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrownCountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrownCountryFragmentSubcomponent extends AndroidInjector<CrownCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrownCountryFragment> {
    }
  }
}
