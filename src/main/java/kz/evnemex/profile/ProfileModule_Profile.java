/*
 * Declares the subcomponent used to inject ProfileMainFragment and publishes its Factory into the
 * injector map under ProfileMainFragment.class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.profile.main.ProfileMainFragment;

@dagger.Module(subcomponents = ProfileModule_Profile.ProfileMainFragmentSubcomponent.class)
public abstract class ProfileModule_Profile {

    /**
     * The wildcard return type lets factories for unrelated fragment types share one map value
     * type.
     */
    @Binds @IntoMap @ClassKey(ProfileMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileMainFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileMainFragmentSubcomponent extends AndroidInjector<ProfileMainFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileMainFragment> {}
    }

}
