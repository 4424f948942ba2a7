/*
 * Provides injection for ExpressInitRefinanceFragment: its subcomponent's factory is bound into
 * the map of factories keyed by fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.init_refinance.ExpressInitRefinanceFragment;

@dagger.Module(subcomponents = ExpressModule_InitRefinance.ExpressInitRefinanceFragmentSubcomponent.class)
public abstract class ExpressModule_InitRefinance {

    @Subcomponent
    public interface ExpressInitRefinanceFragmentSubcomponent
            extends AndroidInjector<ExpressInitRefinanceFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressInitRefinanceFragment> {
        }
    }

    /**
     * The wildcard return type lets this factory sit in the same map as those for other fragments,
     * and the key tells them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressInitRefinanceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressInitRefinanceFragmentSubcomponent.Factory factory
    );
}
