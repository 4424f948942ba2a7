/*
 * Registers an injector for DepositCloseConfirmBottomFragment by putting its subcomponent factory
 * into the class-keyed injector map. Injecting that fragment builds a fresh subcomponent from this
 * factory.
 */
package kz.evnemex.deposit.close.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment;

@dagger.Module(subcomponents = DepositCloseModule_Close.DepositCloseConfirmBottomFragmentSubcomponent.class)
public abstract class DepositCloseModule_Close {

  /**
   * The factory is bound as the wildcard AndroidInjector.Factory<?> type, so it can share one map
   * with the factories of the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositCloseConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCloseConfirmBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositCloseConfirmBottomFragmentSubcomponent extends AndroidInjector<DepositCloseConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseConfirmBottomFragment> {}
  }
}
