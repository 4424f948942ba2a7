/*
 * Supports CreditLineModule's digitalSign method by registering an injector subcomponent for
 * CreditLineDigitalSignFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment;

@dagger.Module(subcomponents = CreditLineModule_DigitalSign.CreditLineDigitalSignFragmentSubcomponent.class)
public abstract class CreditLineModule_DigitalSign {
  /**
   * Exposes the Dagger-built subcomponent factory as a wildcard map value under the fragment's
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineDigitalSignFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineDigitalSignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineDigitalSignFragmentSubcomponent
      extends AndroidInjector<CreditLineDigitalSignFragment> {
    /**
     * Its create method takes only the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineDigitalSignFragment> {}
  }
}
