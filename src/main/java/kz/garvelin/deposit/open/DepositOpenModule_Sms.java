/*
 * Binds SmsFragment's subcomponent factory into the class-keyed AndroidInjector.Factory map, so
 * the fragment can be injected through a dispatching injector.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@Module(subcomponents = DepositOpenModule_Sms.SmsFragmentSubcomponent.class)
public abstract class DepositOpenModule_Sms {
    @Binds
    @IntoMap
    @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
        /**
         * The factory inherits create(instance) from AndroidInjector.Factory and declares no extra
         * methods or bound instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsFragment> {}
    }
}
