/*
 * Gives ProfileGuestFragment a subcomponent of its own. That subcomponent's Factory is bound into
 * the map dagger-android reads when the fragment requests injection.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.profile.guest.ProfileGuestFragment;

@dagger.Module(subcomponents = ProfileModule_ProfileGuest.ProfileGuestFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileGuest {

    @Binds @IntoMap @ClassKey(ProfileGuestFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGuestFragmentSubcomponent.Factory builder);


    /**
     * Each create call on the Factory yields a fresh subcomponent, so every fragment instance gets
     * its own injector.
     */
    @Subcomponent
    public interface ProfileGuestFragmentSubcomponent extends AndroidInjector<ProfileGuestFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileGuestFragment> {}
    }

}
