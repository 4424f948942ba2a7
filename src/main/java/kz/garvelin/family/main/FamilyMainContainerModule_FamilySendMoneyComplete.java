/*
 * Supplies the injector for FamilySendMoneyCompletedFragment by pairing a per-fragment
 * subcomponent with a map entry under that fragment's class. A lookup by class then yields this
 * factory.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment;

@Module(
    subcomponents = FamilyMainContainerModule_FamilySendMoneyComplete.FamilySendMoneyCompletedFragmentSubcomponent.class
)
public abstract class FamilyMainContainerModule_FamilySendMoneyComplete {
  @Binds
  @IntoMap
  @ClassKey(FamilySendMoneyCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilySendMoneyCompletedFragmentSubcomponent.Factory builder);

  /**
   * Having no modules of its own, the subcomponent injects only bindings reachable from its parent
   * plus the fragment instance given to the factory.
   */
  @Subcomponent
  public interface FamilySendMoneyCompletedFragmentSubcomponent extends AndroidInjector<FamilySendMoneyCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilySendMoneyCompletedFragment> {}
  }
}
