/*
 * Registers PhoneFormViewModel with Hilt's view model lookup through two modules keyed by its
 * class. BindsModule, in the view model component, places the view model in the map Hilt uses to
 * create view models. KeyModule, in the activity-retained component, adds the class to the key set
 * Hilt checks before it creates one.
 */
package kz.evnemex.payment.fill_forms.phone;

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
    topLevelClass = PhoneFormViewModel.class
)
public final class PhoneFormViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the concrete view model as a ViewModel under a lazily resolved class key, so the class
     * need not be loaded until its key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneFormViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(PhoneFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
