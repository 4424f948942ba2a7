/*
 * Registers MobileServiceFragment with dagger.android by pairing a subcomponent, whose factory
 * creates the fragment's injector, with a map binding that exposes that factory.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.service.MobileServiceFragment;

/**
 * Register view can view injectable.
 */
@Module(subcomponents = MobileModule_Service.MobileServiceFragmentSubcomponent.class)
public abstract class MobileModule_Service {

    /** Subcomponent. */
    @Subcomponent
    public interface MobileServiceFragmentSubcomponent extends AndroidInjector<MobileServiceFragment> {

        /** Injection factory. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileServiceFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MobileServiceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileServiceFragmentSubcomponent.Factory factory);

}
