/*
 * Hilt installs this entry point in FragmentComponent, so that component can inject
 * PaymentMainRenameFragment through it.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injected by Hilt: kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment.
@OriginatingElement(
    topLevelClass = PaymentMainRenameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"deprecation","cast","RedundantCast"})
public interface PaymentMainRenameFragment_GeneratedInjector {
  // Called with the fragment, this fills the fragment's injected fields from the fragment
  // component.
  void injectPaymentMainRenameFragment(PaymentMainRenameFragment paymentMainRenameFragment);
}
