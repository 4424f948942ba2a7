/*
 * Registers FamilyGoalDetailViewModel with Hilt's view-model lookup in two halves. A key-set entry
 * lives in the activity-retained component. A binding from the class key to the injected instance
 * lives in the view-model component.
 */
package kz.garvelin.family.goal.detail;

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
    topLevelClass = FamilyGoalDetailViewModel.class
)
public final class FamilyGoalDetailViewModel_HiltModules {
  /**
   * Adds the class key to the HiltViewModelMap key set; the value true only marks presence, and
   * the lazy class key keeps the view model class from loading until the entry is used.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyGoalDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injected view model into the HiltViewModelMap under its class key, so a lookup by
   * that class returns this instance typed as ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyGoalDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyGoalDetailViewModel vm);
  }
}
