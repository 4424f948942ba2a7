/*
 * Registers ProfileNewViewModel with Hilt's view-model lookup in two halves. KeyModule, installed
 * at activity-retained scope, puts the class into the key set. BindsModule, in the view-model
 * component, maps the same class key to the actual instance typed as ViewModel.
 */
package kz.evnemex.profile.profileNew;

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

@OriginatingElement(
    topLevelClass = ProfileNewViewModel.class
)
public final class ProfileNewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value means nothing beyond membership; only the map key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfileNewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProfileNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileNewViewModel vm);
  }
}
