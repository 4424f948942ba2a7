/*
 * Lets dagger-android inject ProfileEdsFragment by declaring a subcomponent for it. The
 * subcomponent's Factory goes into the injector map keyed by ProfileEdsFragment.class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.eds.ProfileEdsFragment;

@dagger.Module(subcomponents = ProfileModule_Eds.ProfileEdsFragmentSubcomponent.class)
public abstract class ProfileModule_Eds {

    /**
     * A second binding under the same class key in this map would make Dagger report a
     * duplicate-key error.
     */
    @Binds @IntoMap @ClassKey(ProfileEdsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEdsFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileEdsFragmentSubcomponent extends AndroidInjector<ProfileEdsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileEdsFragment> {}
    }

}
