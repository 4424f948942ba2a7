/*
 * Registers the main view model with Hilt's view model lookup in two parts. KeyModule adds its
 * class to the key set held by the activity-retained component. BindsModule, in the view model
 * component, maps that same class to the view model instance. Both entries use the same lazy class
 * key, so a lookup by class finds the matching binding.
 */
package kz.garvelin.family.goal.child.main;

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
    topLevelClass = FamilyGoalChildMainViewModel.class
)
public final class FamilyGoalChildMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyGoalChildMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyGoalChildMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyGoalChildMainViewModel vm);
  }
}
