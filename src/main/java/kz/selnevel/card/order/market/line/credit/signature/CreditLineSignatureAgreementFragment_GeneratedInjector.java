/*
 * Declares a Hilt entry point installed in FragmentComponent, so that the fragment-level component
 * implements this interface and can fill the dependency fields of a
 * CreditLineSignatureAgreementFragment.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineSignatureAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineSignatureAgreementFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose fields are to be filled from the component.
   */
  void injectCreditLineSignatureAgreementFragment(
      CreditLineSignatureAgreementFragment creditLineSignatureAgreementFragment);
}
