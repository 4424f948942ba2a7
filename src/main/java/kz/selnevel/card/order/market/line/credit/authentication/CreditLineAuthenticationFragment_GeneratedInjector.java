/*
 * Declares the Hilt entry point in the fragment component that a CreditLineAuthenticationFragment
 * uses to have its injected fields filled in.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineAuthenticationFragment_GeneratedInjector {
  void injectCreditLineAuthenticationFragment(
      CreditLineAuthenticationFragment creditLineAuthenticationFragment);
}
