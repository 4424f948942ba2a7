/*
 * Hilt modules that register FillFormPreviousInputsViewModel for Hilt's view model lookup. One
 * module adds the class key to a key set in the activity-retained component. The other binds the
 * view model into a map, keyed by the same class, in the view model component.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs;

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
   topLevelClass = FillFormPreviousInputsViewModel.class
)
public final class FillFormPreviousInputsViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoMap
      @LazyClassKey(FillFormPreviousInputsViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value is only a marker; the class key on this method is what the key set records.
         return Boolean.TRUE;
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(FillFormPreviousInputsViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(FillFormPreviousInputsViewModel viewModel);
   }
}
