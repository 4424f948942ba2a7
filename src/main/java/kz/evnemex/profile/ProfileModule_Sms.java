/*
 * Registers SmsFragment, from the kz.garvelin.sms package, for injection within the profile
 * package. It declares the fragment's subcomponent and binds that subcomponent's Factory under the
 * fragment's class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = ProfileModule_Sms.SmsFragmentSubcomponent.class)
public abstract class ProfileModule_Sms {

    /**
     * Only one module may bind SmsFragment.class into this map within a component.
     */
    @Binds @IntoMap @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SmsFragment> {}
    }

}
