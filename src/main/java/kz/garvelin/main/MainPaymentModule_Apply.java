/*
 * Binds a subcomponent factory for PaymentApplyDialogFragment into the class-keyed injector map.
 * That dialog fragment can then be injected through a dispatching AndroidInjector.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.apply.PaymentApplyDialogFragment;

@dagger.Module(subcomponents = MainPaymentModule_Apply.PaymentApplyDialogFragmentSubcomponent.class)
public abstract class MainPaymentModule_Apply {
    /**
     * The key is PaymentApplyDialogFragment.class; a second map binding with that key fails the
     * Dagger graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentApplyDialogFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentApplyDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentApplyDialogFragmentSubcomponent extends AndroidInjector<PaymentApplyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentApplyDialogFragment> {
        }
    }
}
