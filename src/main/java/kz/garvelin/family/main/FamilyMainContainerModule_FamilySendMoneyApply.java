/*
 * Makes FamilySendMoneyApplyFragment injectable by declaring a subcomponent for that fragment
 * alone and binding its factory into the map keyed by fragment class.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.send_money.FamilySendMoneyApplyFragment;

@Module(
    subcomponents = FamilyMainContainerModule_FamilySendMoneyApply.FamilySendMoneyApplyFragmentSubcomponent.class
)
public abstract class FamilyMainContainerModule_FamilySendMoneyApply {
  /**
   * Binding the specific factory as AndroidInjector.Factory<?> lets entries for different fragment
   * types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilySendMoneyApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilySendMoneyApplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilySendMoneyApplyFragmentSubcomponent extends AndroidInjector<FamilySendMoneyApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilySendMoneyApplyFragment> {}
  }
}
