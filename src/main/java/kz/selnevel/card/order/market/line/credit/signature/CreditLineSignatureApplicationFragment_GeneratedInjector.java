/*
 * Declares a Hilt entry point in FragmentComponent, so that the component implements this
 * interface and can inject the dependency fields of a CreditLineSignatureApplicationFragment.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineSignatureApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineSignatureApplicationFragment_GeneratedInjector {
  /**
   * Receives the fragment instance that the component populates.
   */
  void injectCreditLineSignatureApplicationFragment(
      CreditLineSignatureApplicationFragment creditLineSignatureApplicationFragment);
}
