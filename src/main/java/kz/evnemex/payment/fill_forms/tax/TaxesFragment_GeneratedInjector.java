/*
 * Declares a Hilt entry point in the fragment component; the component implements it, and its one
 * method fills the members of a TaxesFragment marked for injection.
 */
package kz.evnemex.payment.fill_forms.tax;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxesFragment_GeneratedInjector {
  void injectTaxesFragment(TaxesFragment taxesFragment);
}
