/*
 * Gives ExpressExpireBottomFragment its own injection subcomponent and stores that subcomponent's
 * factory in the map keyed by fragment class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.result.expire.ExpressExpireBottomFragment;

@dagger.Module(subcomponents = ExpressModule_Expire.ExpressExpireBottomFragmentSubcomponent.class)
public abstract class ExpressModule_Expire {

    @Subcomponent
    public interface ExpressExpireBottomFragmentSubcomponent
            extends AndroidInjector<ExpressExpireBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressExpireBottomFragment> {
        }
    }

    /**
     * The key is the fragment from the result.expire package, and lookup matches that exact class
     * rather than a parent type.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressExpireBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressExpireBottomFragmentSubcomponent.Factory factory
    );
}
