/*
 * Provides a subcomponent for ExpressCalculationFragment and registers its factory under that
 * class in the map used to inject fragments.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.calculation.ExpressCalculationFragment;

@dagger.Module(subcomponents = ExpressModule_Calculation.ExpressCalculationFragmentSubcomponent.class)
public abstract class ExpressModule_Calculation {

    @Subcomponent
    public interface ExpressCalculationFragmentSubcomponent
            extends AndroidInjector<ExpressCalculationFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressCalculationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressCalculationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressCalculationFragmentSubcomponent.Factory factory
    );
}
