/*
 * Lets dagger.android inject MobileNumberPortResponseFragment: the module installs a subcomponent
 * whose factory builds that fragment's injector, and the binding below publishes that factory.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.main.MobileNumberPortResponseFragment;

/**
 * Register view can view injectable.
 */
@Module(subcomponents = MobileModule_PortNumberResponse.MobileNumberPortResponseFragmentSubcomponent.class)
public abstract class MobileModule_PortNumberResponse {

    /** Subcomponent. */
    @Subcomponent
    public interface MobileNumberPortResponseFragmentSubcomponent extends AndroidInjector<MobileNumberPortResponseFragment> {

        /** Injection factory. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileNumberPortResponseFragment> {
        }
    }

    /**
     * Enters the factory into the class-keyed injector map, where a DispatchingAndroidInjector
     * finds it by the fragment's class; a second entry under the same class fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileNumberPortResponseFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileNumberPortResponseFragmentSubcomponent.Factory factory);
}
