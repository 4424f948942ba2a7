/*
 * Hilt modules registering ComplexPaymentFillFormViewModel. KeyModule, in the activity-retained
 * component, adds its class to the view model key set. BindsModule, in the view model component,
 * binds the view model as a ViewModel under the same class key.
 */
package kz.evnemex.payment.fill_forms.complex;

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

@OriginatingElement(
        topLevelClass = ComplexPaymentFillFormViewModel.class
)
public final class ComplexPaymentFillFormViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(ComplexPaymentFillFormViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Marker value only; the class key on this method is what the key set records.
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(ComplexPaymentFillFormViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ComplexPaymentFillFormViewModel viewModel);
    }
}
