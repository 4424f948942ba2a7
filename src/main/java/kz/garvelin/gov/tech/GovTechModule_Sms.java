/*
 * Registers how SmsFragment is injected. The fragment's class is mapped to a factory for a
 * subcomponent that fills the fragment's injected members.
 */
package kz.garvelin.gov.tech;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = GovTechModule_Sms.SmsFragmentSubcomponent.class)
public abstract class GovTechModule_Sms {

    /**
     * Only one factory may use SmsFragment as its key in the whole graph, or Dagger reports a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SmsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SmsFragmentSubcomponent
            extends AndroidInjector<SmsFragment> {

        /**
         * Each call to create builds a fresh subcomponent for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsFragment> {}
    }
}
