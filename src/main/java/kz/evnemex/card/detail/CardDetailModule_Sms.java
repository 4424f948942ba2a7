/*
 * Registers SmsFragment, from another package, with dagger-android: a subcomponent injects it and
 * that subcomponent's factory is bound into the class-keyed injector map.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = CardDetailModule_Sms.SmsFragmentSubcomponent.class)
public abstract class CardDetailModule_Sms {
    @Binds
    @ClassKey(SmsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {

        /**
         * Takes the fragment instance and returns the subcomponent that fills its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsFragment> {}
    }
}
