/*
 * Supports the userInfo method of CreditLineModule by registering an injector subcomponent for
 * CreditLineUserInfoFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoFragment;

@dagger.Module(subcomponents = CreditLineModule_UserInfo.CreditLineUserInfoFragmentSubcomponent.class)
public abstract class CreditLineModule_UserInfo {
  /**
   * Maps the fragment's exact class to this subcomponent factory, so the injection request for
   * that fragment reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineUserInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineUserInfoFragmentSubcomponent
      extends AndroidInjector<CreditLineUserInfoFragment> {
    /**
     * Its create method accepts the fragment alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineUserInfoFragment> {}
  }
}
