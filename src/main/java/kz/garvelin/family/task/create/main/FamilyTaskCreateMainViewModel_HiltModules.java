/*
 * Registers FamilyTaskCreateMainViewModel with Hilt's view model lookup in two halves that share
 * the same lazy class key. BindsModule maps that key to the view model in the view model
 * component. KeyModule adds the same key to the key set in the activity-retained component.
 */
package kz.garvelin.family.task.create.main;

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

@OriginatingElement(topLevelClass = FamilyTaskCreateMainViewModel.class)
public final class FamilyTaskCreateMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FamilyTaskCreateMainViewModel.class)
    public abstract ViewModel binds(FamilyTaskCreateMainViewModel vm);
  }

  /**
   * The value true is only a marker; what counts is that the key is present in the set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FamilyTaskCreateMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
