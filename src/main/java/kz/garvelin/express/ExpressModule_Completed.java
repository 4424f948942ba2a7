/*
 * Adds ExpressCompletedFragment to the class-keyed factory map, so the dispatching injector can
 * build its subcomponent and inject it.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.completed.ExpressCompletedFragment;

@dagger.Module(subcomponents = ExpressModule_Completed.ExpressCompletedFragmentSubcomponent.class)
public abstract class ExpressModule_Completed {

    @Subcomponent
    public interface ExpressCompletedFragmentSubcomponent
            extends AndroidInjector<ExpressCompletedFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressCompletedFragment> {
        }
    }

    /**
     * If the key named a different class, lookup for this fragment would miss, and the factory
     * would be paired with the wrong instance type.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressCompletedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressCompletedFragmentSubcomponent.Factory factory
    );
}
