/*
 * Gives OwnerSelectorBottomFragment its injector: a subcomponent for that bottom sheet and a
 * class-keyed map entry that points at the subcomponent's factory.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment;

@Module(subcomponents = DepositOpenModule_OwnerSelector.OwnerSelectorBottomFragmentSubcomponent.class)
public abstract class DepositOpenModule_OwnerSelector {
  @Binds
  @IntoMap
  @ClassKey(OwnerSelectorBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerSelectorBottomFragmentSubcomponent.Factory builder);

  /**
   * Inherits its parent's bindings and declares no modules, so the bottom sheet can only receive
   * what the installing component already provides.
   */
  @Subcomponent
  public interface OwnerSelectorBottomFragmentSubcomponent extends AndroidInjector<OwnerSelectorBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OwnerSelectorBottomFragment> {}
  }
}
