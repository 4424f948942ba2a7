/*
 * Registers ExpressEgovPermissionFragment for class-based injection by declaring its subcomponent
 * and binding the factory under the fragment's class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.egov.ExpressEgovPermissionFragment;

/**
 * The subcomponents attribute is what ties the child to the parent component; without it, the
 * factory bound below would have nothing to build.
 */
@dagger.Module(subcomponents = ExpressModule_EgovPermission.ExpressEgovPermissionFragmentSubcomponent.class)
public abstract class ExpressModule_EgovPermission {

    @Subcomponent
    public interface ExpressEgovPermissionFragmentSubcomponent
            extends AndroidInjector<ExpressEgovPermissionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressEgovPermissionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressEgovPermissionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressEgovPermissionFragmentSubcomponent.Factory factory
    );
}
