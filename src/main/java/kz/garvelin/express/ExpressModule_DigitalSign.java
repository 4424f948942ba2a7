/*
 * Declares the injection subcomponent for ExpressDigitalSignFragment and publishes its factory in
 * the class-keyed injector map.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.digital_sign.ExpressDigitalSignFragment;

@dagger.Module(subcomponents = ExpressModule_DigitalSign.ExpressDigitalSignFragmentSubcomponent.class)
public abstract class ExpressModule_DigitalSign {

    @Subcomponent
    public interface ExpressDigitalSignFragmentSubcomponent
            extends AndroidInjector<ExpressDigitalSignFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressDigitalSignFragment> {
        }
    }

    /**
     * One entry is made per class key, so contributing this fragment's factory again elsewhere in
     * the same component would be a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpressDigitalSignFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressDigitalSignFragmentSubcomponent.Factory factory
    );
}
