/*
 * Registers ProfileNewFragment for dagger.android injection. A subcomponent is scoped to the
 * fragment, and a map entry keyed by the fragment's class points at that subcomponent's factory,
 * so the AndroidInjector lookup for the fragment finds it.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.profileNew.ProfileNewFragment;

/**
 * The name carries the $profile_release suffix from profileNew$app_release(). The two must
 * stay in step.
 */
@dagger.Module(subcomponents = ProfileModule_ProfileNew$app_release.ProfileNewFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileNew$app_release {

    /**
     * The key is the exact class, so a subclass of ProfileNewFragment would not match this entry.
     */
    @Binds @IntoMap @ClassKey(ProfileNewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileNewFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileNewFragmentSubcomponent extends AndroidInjector<ProfileNewFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileNewFragment> {}
    }

}
