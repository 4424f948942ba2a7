/*
 * Declares three fragments in the loan calculator package that Dagger's Android support can
 * inject. Each method yields a subcomponent whose factory is stored under the fragment's class.
 */
package kz.garvelin.loan_calculator;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceBottomFragment;
import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceInformationBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class LoanCalculationModule {

    /**
     * These methods are never called. Dagger reads only the concrete fragment types they return.
     */
    @ContributesAndroidInjector
    public abstract @NotNull LoanCalculationFragment calculation();

    @ContributesAndroidInjector
    public abstract @NotNull LoanCalculationInsuranceBottomFragment calculationInsuranceBottom();

    @ContributesAndroidInjector
    public abstract @NotNull LoanCalculationInsuranceInformationBottomFragment calculationInsuranceInformationBottom();
}
