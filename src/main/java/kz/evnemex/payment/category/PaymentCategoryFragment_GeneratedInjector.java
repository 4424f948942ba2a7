/*
 * Entry point in the fragment component that the category fragment's Hilt base class casts its
 * component to, calling the single method once to inject the fragment's members.
 */
package kz.evnemex.payment.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentCategoryFragment_GeneratedInjector {
  void injectPaymentCategoryFragment(PaymentCategoryFragment paymentCategoryFragment);
}
