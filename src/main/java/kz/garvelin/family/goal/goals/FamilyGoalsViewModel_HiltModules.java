/*
 * Registers FamilyGoalsViewModel with Hilt's view-model lookup in two halves. A key-set entry
 * lives in the activity-retained component. A class-keyed binding to the injected instance lives
 * in the view-model component.
 */
package kz.garvelin.family.goal.goals;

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
    topLevelClass = FamilyGoalsViewModel.class
)
public final class FamilyGoalsViewModel_HiltModules {
  /**
   * Puts the class key into the HiltViewModelMap key set; true only marks membership, and the lazy
   * class key keeps the class unloaded until the entry is needed.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyGoalsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the class key to the injected view model in the HiltViewModelMap, so a lookup by that
   * class yields this instance as a ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyGoalsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyGoalsViewModel vm);
  }
}
