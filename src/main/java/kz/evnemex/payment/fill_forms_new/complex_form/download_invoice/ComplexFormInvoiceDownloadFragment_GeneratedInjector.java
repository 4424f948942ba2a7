/*
 * Hilt entry point in the fragment component with one method that injects
 * ComplexFormInvoiceDownloadFragment; its Hilt base class reaches it by casting the component and
 * calls it at most once.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.download_invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComplexFormInvoiceDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplexFormInvoiceDownloadFragment_GeneratedInjector {
  void injectComplexFormInvoiceDownloadFragment(ComplexFormInvoiceDownloadFragment complexFormInvoiceDownloadFragment);
}
