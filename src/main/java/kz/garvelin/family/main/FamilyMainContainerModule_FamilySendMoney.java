/*
 * Registers how to build an injector for FamilySendMoneyBottomFragment. The nested subcomponent
 * injects that one fragment, and its factory goes into a class-keyed map. When a fragment asks to
 * be injected, dagger.android picks from that map the factory matching the fragment's runtime
 * class.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment;

@Module(
    subcomponents = FamilyMainContainerModule_FamilySendMoney.FamilySendMoneyBottomFragmentSubcomponent.class
)
public abstract class FamilyMainContainerModule_FamilySendMoney {
  /**
   * The key must match the injected fragment's exact class, so a subclass would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilySendMoneyBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilySendMoneyBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilySendMoneyBottomFragmentSubcomponent extends AndroidInjector<FamilySendMoneyBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilySendMoneyBottomFragment> {}
  }
}
