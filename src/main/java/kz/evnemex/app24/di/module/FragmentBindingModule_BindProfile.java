/*
 * Registers how ProfileFlowFragment is injected: its class keys a factory that builds a child
 * subcomponent from ProfileModule on every injection.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.ProfileFlowFragment;
import kz.evnemex.profile.ProfileModule;

@Module(subcomponents = FragmentBindingModule_BindProfile.ProfileFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindProfile {

    @Binds
    @IntoMap
    @ClassKey(ProfileFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ProfileFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFlowFragmentSubcomponent extends AndroidInjector<ProfileFlowFragment> {
        /**
         * create takes the fragment as a bound instance, so ProfileModule providers can depend on
         * the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFlowFragment> {}
    }
}
