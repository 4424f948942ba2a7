/*
 * Registers how LoanCalculationInsuranceInformationBottomFragment is injected. A factory for the
 * fragment's subcomponent is bound under the fragment's class in the AndroidInjector factory map,
 * and that subcomponent then fills the fragment's injected members.
 */
package kz.garvelin.loan_calculator;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceInformationBottomFragment;

@dagger.Module(subcomponents = LoanCalculationModule_CalculationInsuranceInformationBottom.LoanCalculationInsuranceInformationBottomFragmentSubcomponent.class)
public abstract class LoanCalculationModule_CalculationInsuranceInformationBottom {

    /**
     * This entry matches only this exact class. Each map key must appear once in the graph, or the
     * build stops with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(LoanCalculationInsuranceInformationBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoanCalculationInsuranceInformationBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LoanCalculationInsuranceInformationBottomFragmentSubcomponent
            extends AndroidInjector<LoanCalculationInsuranceInformationBottomFragment> {

        /**
         * Dagger implements this factory. create takes the fragment instance and returns a
         * subcomponent that injects only that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanCalculationInsuranceInformationBottomFragment> {}
    }
}
