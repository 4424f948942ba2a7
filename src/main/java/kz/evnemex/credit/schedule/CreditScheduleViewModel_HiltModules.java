/*
 * Registers CreditScheduleViewModel with Hilt's view model lookup through two map multibindings
 * keyed by the view model class. BindsModule, in the view model component, maps that class to the
 * instance as a ViewModel. KeyModule, in the activity-retained component, adds the same class to
 * the key set of Hilt view models.
 */
package kz.evnemex.credit.schedule;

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
    topLevelClass = CreditScheduleViewModel.class
)
public final class CreditScheduleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditScheduleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditScheduleViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditScheduleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key is the meaningful part of this entry; true only fills the map value.
      return true;
    }
  }
}
