/*
 * Registers an injector for DepositCloseNoCardBottomFragment. Binding its subcomponent factory
 * into the class-keyed map lets that fragment be injected through the shared dispatching
 * mechanism.
 */
package kz.evnemex.deposit.close.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.close.error.DepositCloseNoCardBottomFragment;

@dagger.Module(subcomponents = DepositCloseModule_CloseNoCard.DepositCloseNoCardBottomFragmentSubcomponent.class)
public abstract class DepositCloseModule_CloseNoCard {

  /**
   * If two modules use the same class key in this map, Dagger reports the duplicate key when it
   * builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositCloseNoCardBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCloseNoCardBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositCloseNoCardBottomFragmentSubcomponent extends AndroidInjector<DepositCloseNoCardBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseNoCardBottomFragment> {}
  }
}
