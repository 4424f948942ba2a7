/*
 * Supports the creditLineSignatureAgreement method of CreditLineModule by registering a
 * subcomponent that injects CreditLineSignatureAgreementFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment;

@dagger.Module(subcomponents = CreditLineModule_CreditLineSignatureAgreement.CreditLineSignatureAgreementFragmentSubcomponent.class)
public abstract class CreditLineModule_CreditLineSignatureAgreement {
  /**
   * The key is the agreement fragment's class, which keeps this entry apart from the application
   * signature fragment's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineSignatureAgreementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineSignatureAgreementFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built for each fragment that is injected, and it fills that fragment's
   * fields.
   */
  @Subcomponent
  public interface CreditLineSignatureAgreementFragmentSubcomponent
      extends AndroidInjector<CreditLineSignatureAgreementFragment> {
    /**
     * Dagger generates the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineSignatureAgreementFragment> {}
  }
}
