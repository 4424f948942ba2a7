/*
 * Wires ExpressAuthenticationFragment into class-based injection through a dedicated subcomponent,
 * whose factory is bound into a map keyed by fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.authentication.ExpressAuthenticationFragment;

@dagger.Module(subcomponents = ExpressModule_Authentication.ExpressAuthenticationFragmentSubcomponent.class)
public abstract class ExpressModule_Authentication {

    @Subcomponent
    public interface ExpressAuthenticationFragmentSubcomponent
            extends AndroidInjector<ExpressAuthenticationFragment> {

        /**
         * The factory's create method takes the fragment instance and makes it a binding inside
         * the new subcomponent, so the interface needs no members of its own.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressAuthenticationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressAuthenticationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressAuthenticationFragmentSubcomponent.Factory factory
    );
}
