/*
 * Hilt entry point installed in the fragment component, declaring the one method the component
 * uses to inject a LoanCalculationFragment's fields.
 */
package kz.garvelin.loan_calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoanCalculationFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LoanCalculationFragment_GeneratedInjector {
    void injectLoanCalculationFragment(LoanCalculationFragment loanCalculationFragment);
}
