/*
 * Registers an injector for DepositCloseContainerFragment. Its subcomponent factory goes into the
 * class-keyed injector map, and that entry is used when the container fragment requests injection.
 */
package kz.evnemex.deposit.close.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.close.DepositCloseContainerFragment;

@dagger.Module(subcomponents = DepositCloseModule_CloseContainer.DepositCloseContainerFragmentSubcomponent.class)
public abstract class DepositCloseModule_CloseContainer {

  @Binds
  @IntoMap
  @ClassKey(DepositCloseContainerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCloseContainerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can inject only bindings that its parent
   * component can see.
   */
  @Subcomponent
  public interface DepositCloseContainerFragmentSubcomponent extends AndroidInjector<DepositCloseContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseContainerFragment> {}
  }
}
