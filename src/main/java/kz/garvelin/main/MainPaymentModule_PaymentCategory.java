/*
 * Makes PaymentCategoryFragment injectable. Its subcomponent factory goes into the map that
 * dagger-android looks up by fragment class.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.category.PaymentCategoryFragment;

@dagger.Module(subcomponents = MainPaymentModule_PaymentCategory.PaymentCategoryFragmentSubcomponent.class)
public abstract class MainPaymentModule_PaymentCategory {
    /**
     * Dagger implements the Factory. The binding is keyed by PaymentCategoryFragment.class and
     * must be unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentCategoryFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCategoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentCategoryFragmentSubcomponent extends AndroidInjector<PaymentCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentCategoryFragment> {
        }
    }
}
