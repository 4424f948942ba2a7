/*
 * Entry point in the fragment component. Hilt_FillFormInvoiceFormFragment casts its component to
 * this type and calls the single method to inject the invoice fragment.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormInvoiceFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormInvoiceFormFragment_GeneratedInjector {
  void injectFillFormInvoiceFormFragment(FillFormInvoiceFormFragment fillFormInvoiceFormFragment);
}
