/*
 * Registers FamilyProductWaitingViewModel with Hilt's view model support through two modules keyed
 * by the view model class. BindsModule puts the view model into the ViewModelComponent's map, and
 * KeyModule adds the same class key to the key set held in the activity-retained component.
 */
package kz.garvelin.family.product.waiting;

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
    topLevelClass = FamilyProductWaitingViewModel.class
)
public final class FamilyProductWaitingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyProductWaitingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyProductWaitingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyProductWaitingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key is what marks the view model as known; the constant true only fills the
      // value of the boolean map entry.
      return true;
    }
  }
}
