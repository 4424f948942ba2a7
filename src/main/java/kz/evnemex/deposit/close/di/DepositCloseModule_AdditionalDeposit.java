/*
 * Registers an injector for DepositCloseMessageBottomFragment. The nested subcomponent's Factory
 * is bound into a map keyed by fragment class, so an injection request for that fragment finds
 * this entry.
 */
package kz.evnemex.deposit.close.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.close.message.DepositCloseMessageBottomFragment;

@dagger.Module(subcomponents = DepositCloseModule_AdditionalDeposit.DepositCloseMessageBottomFragmentSubcomponent.class)
public abstract class DepositCloseModule_AdditionalDeposit {

  /**
   * The key is the exact fragment class, and dagger.android looks it up by the instance's runtime
   * class, so a subclass of this fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositCloseMessageBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCloseMessageBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositCloseMessageBottomFragmentSubcomponent extends AndroidInjector<DepositCloseMessageBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseMessageBottomFragment> {}
  }
}
