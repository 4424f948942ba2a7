/*
 * Hilt entry point through which the fragment component fills the fields of a
 * FillFormFineFormFragment when injectFillFormFineFormFragment is called.
 */
package kz.evnemex.payment.fill_forms_new.fine_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormFineFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormFineFormFragment_GeneratedInjector {
  void injectFillFormFineFormFragment(FillFormFineFormFragment fillFormFineFormFragment);
}
