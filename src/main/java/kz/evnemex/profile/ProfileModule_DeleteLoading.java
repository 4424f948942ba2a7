/*
 * Gives ProfileDeleteLoadingFragment its own Dagger subcomponent. It registers that subcomponent's
 * factory in the class-keyed map dagger-android reads when the fragment asks to be injected.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.delete.ProfileDeleteLoadingFragment;

@dagger.Module(subcomponents = ProfileModule_DeleteLoading.ProfileDeleteLoadingFragmentSubcomponent.class)
public abstract class ProfileModule_DeleteLoading {

    @Binds @IntoMap @ClassKey(ProfileDeleteLoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDeleteLoadingFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfileDeleteLoadingFragmentSubcomponent extends AndroidInjector<ProfileDeleteLoadingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileDeleteLoadingFragment> {}
    }

}
