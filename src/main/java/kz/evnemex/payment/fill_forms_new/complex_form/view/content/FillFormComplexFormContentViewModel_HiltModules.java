/*
 * Two Hilt modules together make the view model reachable by its class. One binds the concrete
 * view model into the ViewModel map of the view model component. The other puts the same class
 * into a boolean key set in the activity-retained component, and both entries use LazyClassKey on
 * the same class.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link FillFormComplexFormContentViewModel} in the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = FillFormComplexFormContentViewModel.class
)
public final class FillFormComplexFormContentViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FillFormComplexFormContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FillFormComplexFormContentViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FillFormComplexFormContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is the constant true.
      return true;
    }
  }
}
