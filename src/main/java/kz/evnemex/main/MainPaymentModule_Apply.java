/*
 * Registers the PaymentApplyDialogFragment subcomponent and binds its factory into the
 * AndroidInjector factory map under PaymentApplyDialogFragment.class, so the dispatching injector
 * can inject that dialog fragment by its class.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.apply.PaymentApplyDialogFragment;

@dagger.Module(subcomponents = MainPaymentModule_Apply.PaymentApplyDialogFragmentSubcomponent.class)
public abstract class MainPaymentModule_Apply {
    private MainPaymentModule_Apply() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentApplyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentApplyDialogFragmentSubcomponent.Factory builder
    );

    /**
     * The subcomponent injects a single PaymentApplyDialogFragment; its Factory receives the
     * fragment instance and builds the subcomponent for it.
     */
    @Subcomponent
    public interface PaymentApplyDialogFragmentSubcomponent
        extends AndroidInjector<PaymentApplyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentApplyDialogFragment> {}
    }
}
