/*
 * Makes FamilyChildRequestMoneySendBottomFragment injectable through Dagger Android. A
 * subcomponent is declared for the fragment, and its factory is stored in the injector map keyed
 * by the fragment's class. Injecting the fragment finds this entry by class, creates the
 * subcomponent and injects the fragment's fields.
 */
package kz.garvelin.family.main.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment;

@Module(
  subcomponents = FamilyMainChildModule_ChildRequestMoneySend.FamilyChildRequestMoneySendBottomFragmentSubcomponent.class
)
public abstract class FamilyMainChildModule_ChildRequestMoneySend {

  @Binds
  @IntoMap
  @ClassKey(FamilyChildRequestMoneySendBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyChildRequestMoneySendBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyChildRequestMoneySendBottomFragmentSubcomponent
      extends AndroidInjector<FamilyChildRequestMoneySendBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyChildRequestMoneySendBottomFragment> {}
  }
}
