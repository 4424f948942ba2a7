/*
 * Makes PaymentCategoryFragment injectable. The subcomponent's factory is bound into the map of
 * AndroidInjector factories with PaymentCategoryFragment.class as the key, and a dispatching
 * injector selects it by the fragment's class.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.category.PaymentCategoryFragment;

@dagger.Module(subcomponents = MainPaymentModule_PaymentCategory.PaymentCategoryFragmentSubcomponent.class)
public abstract class MainPaymentModule_PaymentCategory {
    private MainPaymentModule_PaymentCategory() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentCategoryFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface PaymentCategoryFragmentSubcomponent
        extends AndroidInjector<PaymentCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentCategoryFragment> {}
    }
}
