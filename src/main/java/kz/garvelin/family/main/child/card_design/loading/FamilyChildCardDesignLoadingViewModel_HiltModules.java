/*
 * Registers the card-design loading view model with Hilt's view model support. One module binds
 * the class into the view model map in the view model component. The other adds its class key to
 * the key set in the activity-retained component, which marks the class as a Hilt view model.
 */
package kz.garvelin.family.main.child.card_design.loading;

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
    topLevelClass = FamilyChildCardDesignLoadingViewModel.class
)
public final class FamilyChildCardDesignLoadingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyChildCardDesignLoadingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyChildCardDesignLoadingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks membership, and the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FamilyChildCardDesignLoadingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
