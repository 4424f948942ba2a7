/*
 * Registers a subcomponent that injects SmsFragment and maps its factory under SmsFragment's class
 * in the injector map.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = CreditModule_Sms.SmsFragmentSubcomponent.class)
public abstract class CreditModule_Sms {
    /**
     * SmsFragment comes from kz.garvelin.sms, yet its injector is declared inside this credit
     * module's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SmsFragment> {
        }
    }
}
