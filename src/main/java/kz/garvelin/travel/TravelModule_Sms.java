/*
 * Makes SmsFragment injectable by declaring a child subcomponent and mapping its factory under the
 * fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@Module(subcomponents = TravelModule_Sms.SmsFragmentSubcomponent.class)
public abstract class TravelModule_Sms {

    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SmsFragment> {}
    }



    /**
     * The map key is SmsFragment itself, so this is the factory chosen when an SmsFragment is
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory factory);
}
