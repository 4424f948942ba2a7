/*
 * Hilt entry point in the fragment component whose one method injects FillFormComplexFormFragment;
 * the Hilt base class casts its component to this type and calls it once.
 */
package kz.evnemex.payment.fill_forms_new.complex_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormComplexFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormComplexFormFragment_GeneratedInjector {
  void injectFillFormComplexFormFragment(FillFormComplexFormFragment fillFormComplexFormFragment);
}
