/*
 * Supplies the injection path for ProfileEdsCompletedFragment. The Factory is found through the
 * map entry bound here, and Dagger then builds the subcomponent through that Factory.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.eds.ProfileEdsCompletedFragment;

@dagger.Module(subcomponents = ProfileModule_EdsCompleted.ProfileEdsCompletedFragmentSubcomponent.class)
public abstract class ProfileModule_EdsCompleted {

    @Binds @IntoMap @ClassKey(ProfileEdsCompletedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEdsCompletedFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileEdsCompletedFragmentSubcomponent extends AndroidInjector<ProfileEdsCompletedFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileEdsCompletedFragment> {}
    }

}
