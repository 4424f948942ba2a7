/*
 * Lets ExpressRefinanceFragment be injected through the class-keyed map, via a subcomponent built
 * by the factory bound below.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.refinance.ExpressRefinanceFragment;

@dagger.Module(subcomponents = ExpressModule_Refinance.ExpressRefinanceFragmentSubcomponent.class)
public abstract class ExpressModule_Refinance {

    @Subcomponent
    public interface ExpressRefinanceFragmentSubcomponent
            extends AndroidInjector<ExpressRefinanceFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressRefinanceFragment> {
        }
    }

    /**
     * The class key has to match the subcomponent's type argument, since the fragment's runtime
     * class selects the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressRefinanceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressRefinanceFragmentSubcomponent.Factory factory
    );
}
