/*
 * Makes ExpressApplyFragment injectable by contributing a factory for its own subcomponent to the
 * map of injector factories keyed by fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.apply.ExpressApplyFragment;

@dagger.Module(subcomponents = ExpressModule_Apply.ExpressApplyFragmentSubcomponent.class)
public abstract class ExpressModule_Apply {

    /**
     * It declares no modules, so every binding it resolves comes from the parent component that
     * installs this module.
     */
    @Subcomponent
    public interface ExpressApplyFragmentSubcomponent
            extends AndroidInjector<ExpressApplyFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressApplyFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressApplyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressApplyFragmentSubcomponent.Factory factory
    );
}
