/*
 * Declares the subcomponent that injects ProfileEdsLoadingFragment. Its Factory is bound into the
 * map of AndroidInjector factories under that fragment's class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.eds.ProfileEdsLoadingFragment;

@dagger.Module(subcomponents = ProfileModule_EdsLoading.ProfileEdsLoadingFragmentSubcomponent.class)
public abstract class ProfileModule_EdsLoading {

    @Binds @IntoMap @ClassKey(ProfileEdsLoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEdsLoadingFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileEdsLoadingFragmentSubcomponent extends AndroidInjector<ProfileEdsLoadingFragment> {

        /**
         * The Factory adds nothing to AndroidInjector.Factory; its create method takes the
         * fragment instance and returns the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileEdsLoadingFragment> {}
    }

}
