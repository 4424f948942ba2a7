/*
 * Hilt entry point, installed in the fragment component, whose only method injects
 * FillFormComplexFormCalculationFragment; Hilt_FillFormComplexFormCalculationFragment calls it
 * once from inject.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormComplexFormCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormComplexFormCalculationFragment_GeneratedInjector {
  void injectFillFormComplexFormCalculationFragment(FillFormComplexFormCalculationFragment fillFormComplexFormCalculationFragment);
}
