/*
 * Connects PaymentFlowFragment to a PaymentModule-based subcomponent through the class-keyed
 * injector map that dagger.android's dispatching injector consults.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.PaymentFlowFragment;
import kz.evnemex.payment.PaymentModule;

@Module(subcomponents = FragmentBindingModule_BindPayment.PaymentFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPayment {

    /**
     * Without this entry, injecting PaymentFlowFragment fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = PaymentModule.class)
    public interface PaymentFlowFragmentSubcomponent extends AndroidInjector<PaymentFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFlowFragment> {}
    }
}
