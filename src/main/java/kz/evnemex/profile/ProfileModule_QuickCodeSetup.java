/*
 * Declares the subcomponent that injects QuickCodeSetupFragment and binds its Factory into the
 * injector map, keyed by QuickCodeSetupFragment.class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.quickcode.QuickCodeSetupFragment;

@dagger.Module(subcomponents = ProfileModule_QuickCodeSetup.QuickCodeSetupFragmentSubcomponent.class)
public abstract class ProfileModule_QuickCodeSetup {

    @Binds @IntoMap @ClassKey(QuickCodeSetupFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickCodeSetupFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface QuickCodeSetupFragmentSubcomponent extends AndroidInjector<QuickCodeSetupFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<QuickCodeSetupFragment> {}
    }

}
