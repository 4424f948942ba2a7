/*
 * Wires FamilySendMoneyRequestFragment into dagger.android. The nested factory creates a
 * subcomponent that injects that fragment, and the @Binds entry files the factory under the
 * fragment's class key.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.send_money.FamilySendMoneyRequestFragment;

@Module(
    subcomponents = FamilyMainContainerModule_FamilySendMoneyRequest.FamilySendMoneyRequestFragmentSubcomponent.class
)
public abstract class FamilyMainContainerModule_FamilySendMoneyRequest {
  /**
   * If no installed module contributes this entry, injecting the fragment fails at run time
   * because the map holds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilySendMoneyRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilySendMoneyRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilySendMoneyRequestFragmentSubcomponent extends AndroidInjector<FamilySendMoneyRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilySendMoneyRequestFragment> {}
  }
}
