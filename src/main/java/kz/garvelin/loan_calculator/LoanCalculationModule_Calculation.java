/*
 * Registers how LoanCalculationFragment is injected. A subcomponent factory is bound under the
 * fragment's class in the AndroidInjector factory map, so injection requests for that fragment are
 * routed here.
 */
package kz.garvelin.loan_calculator;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoanCalculationModule_Calculation.LoanCalculationFragmentSubcomponent.class)
public abstract class LoanCalculationModule_Calculation {

    /**
     * The exact class is the lookup key. Binding the same class again elsewhere causes a
     * duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(LoanCalculationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoanCalculationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LoanCalculationFragmentSubcomponent
            extends AndroidInjector<LoanCalculationFragment> {

        /**
         * Dagger's implementation creates one injector subcomponent for each fragment instance it
         * receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanCalculationFragment> {}
    }
}
