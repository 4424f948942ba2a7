/*
 * Registers ProfilePrivacyWebViewFragment with dagger-android. The nested subcomponent performs
 * the injection, and its Factory is bound into the class-keyed injector map.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.privacy.ProfilePrivacyWebViewFragment;

@dagger.Module(subcomponents = ProfileModule_Privacy.ProfilePrivacyWebViewFragmentSubcomponent.class)
public abstract class ProfileModule_Privacy {

    @Binds @IntoMap @ClassKey(ProfilePrivacyWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePrivacyWebViewFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfilePrivacyWebViewFragmentSubcomponent extends AndroidInjector<ProfilePrivacyWebViewFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfilePrivacyWebViewFragment> {}
    }

}
