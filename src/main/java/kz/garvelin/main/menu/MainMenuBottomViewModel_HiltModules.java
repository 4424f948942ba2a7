/*
 * Registers MainMenuBottomViewModel with Hilt's view model lookup through two nested modules. One
 * binds the instance into a map installed in the view model component. The other adds the class
 * key to a key set in the activity-retained component.
 */
package kz.garvelin.main.menu;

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
    topLevelClass = MainMenuBottomViewModel.class
)
public final class MainMenuBottomViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into a map keyed by its class, so a lookup by
     * MainMenuBottomViewModel.class returns it typed as a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MainMenuBottomViewModel.class)
    public abstract ViewModel binds(MainMenuBottomViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true is constant. Only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainMenuBottomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
