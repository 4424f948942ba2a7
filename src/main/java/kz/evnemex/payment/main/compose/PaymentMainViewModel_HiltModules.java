/*
 * Registers PaymentMainViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * the view model component, adds the view model to the Hilt ViewModel map under its lazy class
 * key. KeyModule, installed in the activity-retained component, adds the same class key to the
 * Hilt view model key set.
 */
package kz.evnemex.payment.main.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PaymentMainViewModel.class)
public final class PaymentMainViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(PaymentMainViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PaymentMainViewModel paymentMainViewModel);
    }

    /**
     * The provided true is a set-membership marker under the view model's class key. No other
     * value is produced.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(PaymentMainViewModel.class)
        @IntoMap
        public static boolean provide() {
            return true;
        }
    }
}
