/*
 * Entry point in the fragment component through which Hilt injects a
 * CreditCardDetailBottomFragment's fields; Hilt_CreditCardDetailBottomFragment casts its component
 * to it when injecting.
 */
package kz.evnemex.card.detail.credit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardDetailBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardDetailBottomFragment_GeneratedInjector {
  void injectCreditCardDetailBottomFragment(CreditCardDetailBottomFragment creditCardDetailBottomFragment);
}
