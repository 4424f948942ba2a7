/*
 * Registers CurrencyAccountFragment with dagger.android by declaring a subcomponent that injects
 * it and putting that subcomponent's factory into the injector-factory map, keyed by the fragment
 * class.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.currency.account.CurrencyAccountFragment;

@Module(subcomponents = OptionsModule_CurrencyAccount.CurrencyAccountFragmentSubcomponent.class)
public abstract class OptionsModule_CurrencyAccount {

  /**
   * A second binding with this ClassKey anywhere in the same component fails the Dagger build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrencyAccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrencyAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyAccountFragmentSubcomponent extends AndroidInjector<CurrencyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyAccountFragment> {}
  }
}
