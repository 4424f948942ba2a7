/*
 * Entry point in the fragment component; Hilt_FillFormTaxFormFragment casts its component to this
 * type and calls the single method to inject a FillFormTaxFormFragment.
 */
package kz.evnemex.payment.fill_forms_new.tax_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormTaxFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormTaxFormFragment_GeneratedInjector {
  void injectFillFormTaxFormFragment(FillFormTaxFormFragment fillFormTaxFormFragment);
}
