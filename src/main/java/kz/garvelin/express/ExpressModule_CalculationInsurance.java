/*
 * Connects ExpressCalculationInsuranceFragment to map-based injection by declaring its
 * subcomponent and binding the subcomponent's factory under the fragment's class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.calculation.ExpressCalculationInsuranceFragment;

/**
 * Naming the subcomponent in the module annotation attaches it as a child of whichever component
 * installs this module, which lets it inherit that component's bindings.
 */
@dagger.Module(subcomponents = ExpressModule_CalculationInsurance.ExpressCalculationInsuranceFragmentSubcomponent.class)
public abstract class ExpressModule_CalculationInsurance {

    @Subcomponent
    public interface ExpressCalculationInsuranceFragmentSubcomponent
            extends AndroidInjector<ExpressCalculationInsuranceFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressCalculationInsuranceFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressCalculationInsuranceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressCalculationInsuranceFragmentSubcomponent.Factory factory
    );
}
