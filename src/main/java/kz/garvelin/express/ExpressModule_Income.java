/*
 * Wires ExpressIncomeFragment into the injector factory map through a subcomponent dedicated to
 * that fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.income.ExpressIncomeFragment;

@dagger.Module(subcomponents = ExpressModule_Income.ExpressIncomeFragmentSubcomponent.class)
public abstract class ExpressModule_Income {

    @Subcomponent
    public interface ExpressIncomeFragmentSubcomponent
            extends AndroidInjector<ExpressIncomeFragment> {

        /**
         * The empty interface suffices, because create takes the fragment and binds it as an
         * instance within the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressIncomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressIncomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressIncomeFragmentSubcomponent.Factory factory
    );
}
