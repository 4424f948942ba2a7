/*
 * Registers ExpressProcessingFragment for injection by declaring a subcomponent for it and binding
 * that subcomponent's factory under its class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.processing.ExpressProcessingFragment;

@dagger.Module(subcomponents = ExpressModule_Processing.ExpressProcessingFragmentSubcomponent.class)
public abstract class ExpressModule_Processing {

    @Subcomponent
    public interface ExpressProcessingFragmentSubcomponent
            extends AndroidInjector<ExpressProcessingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressProcessingFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressProcessingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressProcessingFragmentSubcomponent.Factory factory
    );
}
