/*
 * Registers the injector for PaymentConfirmFragment. The nested subcomponent's factory is bound
 * into a map keyed by the fragment class. dagger.android's dispatching injector looks up that
 * entry by the fragment's class and builds a subcomponent that injects one fragment instance.
 */
package kz.garvelin.payment_engine.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment;

@Module(subcomponents = PaymentEngineModule_Confirm.PaymentConfirmFragmentSubcomponent.class)
public abstract class PaymentEngineModule_Confirm {

    @Binds
    @ClassKey(PaymentConfirmFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentConfirmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentConfirmFragmentSubcomponent extends AndroidInjector<PaymentConfirmFragment> {

        /**
         * The parent component creates this factory, and the map entry above exposes it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentConfirmFragment> { }
    }

}
