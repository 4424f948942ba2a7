/*
 * Lets Dagger inject a DepositDetailStatePremiumInfoBottomFragment. A nested subcomponent serves
 * that fragment type, and its factory is entered into the injector-factory map keyed by the
 * fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment;

@dagger.Module(
    subcomponents = DepositModule_DepositStatePremiumInfo.DepositDetailStatePremiumInfoBottomFragmentSubcomponent.class
)
public abstract class DepositModule_DepositStatePremiumInfo {
  /**
   * The class key must be unique within the map; a second module keying the same fragment in this
   * component would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositDetailStatePremiumInfoBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositDetailStatePremiumInfoBottomFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own and relies on the parent component's bindings.
   */
  @Subcomponent
  public interface DepositDetailStatePremiumInfoBottomFragmentSubcomponent extends AndroidInjector<DepositDetailStatePremiumInfoBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositDetailStatePremiumInfoBottomFragment> {
    }
  }
}
