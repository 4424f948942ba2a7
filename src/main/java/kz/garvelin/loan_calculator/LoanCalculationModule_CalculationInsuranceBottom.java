/*
 * Registers how LoanCalculationInsuranceBottomFragment is injected. The fragment's class is mapped
 * to a factory for its own subcomponent, and the shared AndroidInjector factory map consults that
 * entry when the fragment asks to be injected.
 */
package kz.garvelin.loan_calculator;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceBottomFragment;

@dagger.Module(subcomponents = LoanCalculationModule_CalculationInsuranceBottom.LoanCalculationInsuranceBottomFragmentSubcomponent.class)
public abstract class LoanCalculationModule_CalculationInsuranceBottom {

    /**
     * The key is the fragment's exact runtime class, so subclasses are not covered. A second entry
     * for this class makes the Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoanCalculationInsuranceBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoanCalculationInsuranceBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LoanCalculationInsuranceBottomFragmentSubcomponent
            extends AndroidInjector<LoanCalculationInsuranceBottomFragment> {

        /**
         * Dagger supplies this factory's implementation. Each call to create wraps one fragment
         * instance in a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanCalculationInsuranceBottomFragment> {}
    }
}
