/*
 * Supports the agreement method of CreditLineModule by registering a subcomponent that injects
 * CreditLineAgreementFragment instances.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment;

@dagger.Module(subcomponents = CreditLineModule_Agreement.CreditLineAgreementFragmentSubcomponent.class)
public abstract class CreditLineModule_Agreement {
  /**
   * Puts the subcomponent factory into the injector map under the fragment's class, where
   * DispatchingAndroidInjector finds it and calls create with the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineAgreementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineAgreementFragmentSubcomponent
      extends AndroidInjector<CreditLineAgreementFragment> {
    /**
     * Takes only the fragment, through the inherited create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineAgreementFragment> {}
  }
}
