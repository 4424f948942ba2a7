/*
 * Registers FillFormFineFormViewModel with Hilt through two modules keyed by the same class with
 * LazyClassKey. BindsModule, in the view model component, maps the class to the injected view
 * model as a ViewModel. KeyModule, in the activity-retained component, adds the class to a boolean
 * key set.
 */
package kz.evnemex.payment.fill_forms_new.fine_form;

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
 * Hilt modules that register {@link FillFormFineFormViewModel} in the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = FillFormFineFormViewModel.class
)
public final class FillFormFineFormViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FillFormFineFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FillFormFineFormViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FillFormFineFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key entry matters; the value is always true.
      return true;
    }
  }
}
