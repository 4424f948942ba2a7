/*
 * Lets ExpressConfirmFragment be injected by binding its subcomponent factory into the map of
 * fragment injector factories under its class.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.confirm.ExpressConfirmFragment;

@dagger.Module(subcomponents = ExpressModule_Confirm.ExpressConfirmFragmentSubcomponent.class)
public abstract class ExpressModule_Confirm {

    @Subcomponent
    public interface ExpressConfirmFragmentSubcomponent
            extends AndroidInjector<ExpressConfirmFragment> {

        /**
         * No methods are added, because the inherited create method already accepts the fragment
         * and seeds the subcomponent with it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressConfirmFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressConfirmFragmentSubcomponent.Factory factory
    );
}
