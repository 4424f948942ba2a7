/*
 * Makes FamilyChildRequestMoneyApplyBottomFragment injectable through Dagger Android. A
 * subcomponent is declared for the fragment, and its factory is stored in the injector map under
 * the fragment's class. When the fragment is injected, its class is the lookup key that selects
 * this factory.
 */
package kz.garvelin.family.main.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyBottomFragment;

@Module(
  subcomponents = FamilyMainChildModule_ChildRequestMoneyApply.FamilyChildRequestMoneyApplyBottomFragmentSubcomponent.class
)
public abstract class FamilyMainChildModule_ChildRequestMoneyApply {

  @Binds
  @IntoMap
  @ClassKey(FamilyChildRequestMoneyApplyBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildRequestMoneyApplyBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyChildRequestMoneyApplyBottomFragmentSubcomponent
      extends AndroidInjector<FamilyChildRequestMoneyApplyBottomFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns
     * the injector for the subcomponent bound above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildRequestMoneyApplyBottomFragment> {}
  }
}
