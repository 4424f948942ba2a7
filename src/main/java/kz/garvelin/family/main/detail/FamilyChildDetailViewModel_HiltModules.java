/*
 * Registers FamilyChildDetailViewModel with Hilt's view model lookup through two modules. One
 * binds the instance into a map keyed by class in the view-model component. The other adds the
 * class to a key set in the activity-retained component.
 */
package kz.garvelin.family.main.detail;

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
    topLevelClass = FamilyChildDetailViewModel.class
)
public final class FamilyChildDetailViewModel_HiltModules {
  /**
   * Binds puts the injected FamilyChildDetailViewModel into the ViewModel map under its class key,
   * with no wrapping method body.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyChildDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyChildDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks the class as present in the key set; the value carries no other
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FamilyChildDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
