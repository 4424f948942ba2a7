/*
 * Adds ExpressRefinanceCompletedFragment to map-based injection through its own subcomponent,
 * whose factory is bound under the fragment's class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.completed.ExpressRefinanceCompletedFragment;

@dagger.Module(subcomponents = ExpressModule_RefinanceCompleted.ExpressRefinanceCompletedFragmentSubcomponent.class)
public abstract class ExpressModule_RefinanceCompleted {

    @Subcomponent
    public interface ExpressRefinanceCompletedFragmentSubcomponent
            extends AndroidInjector<ExpressRefinanceCompletedFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressRefinanceCompletedFragment> {
        }
    }

    /**
     * This key is the refinance-completed class from the completed package, which is a separate
     * entry from ExpressCompletedFragment even though both share that package.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressRefinanceCompletedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressRefinanceCompletedFragmentSubcomponent.Factory factory
    );
}
