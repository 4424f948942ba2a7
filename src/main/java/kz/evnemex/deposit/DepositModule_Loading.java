/*
 * Lets Dagger inject a DepositsLoadingFragment. The nested subcomponent handles that fragment
 * type, and its factory is entered into the injector-factory map keyed by the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.loading.DepositsLoadingFragment;

@dagger.Module(
    subcomponents = DepositModule_Loading.DepositsLoadingFragmentSubcomponent.class
)
public abstract class DepositModule_Loading {
  /**
   * Looking up DepositsLoadingFragment.class returns this factory; each injection creates a new
   * subcomponent from it.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositsLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositsLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositsLoadingFragmentSubcomponent extends AndroidInjector<DepositsLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositsLoadingFragment> {
    }
  }
}
