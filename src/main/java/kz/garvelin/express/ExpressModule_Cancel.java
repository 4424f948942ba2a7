/*
 * Registers ExpressCancelBottomFragment for injection, with a subcomponent per fragment whose
 * factory is stored under the fragment's class key.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.cancel.ExpressCancelBottomFragment;

@dagger.Module(subcomponents = ExpressModule_Cancel.ExpressCancelBottomFragmentSubcomponent.class)
public abstract class ExpressModule_Cancel {

    @Subcomponent
    public interface ExpressCancelBottomFragmentSubcomponent
            extends AndroidInjector<ExpressCancelBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressCancelBottomFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressCancelBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressCancelBottomFragmentSubcomponent.Factory factory
    );
}
