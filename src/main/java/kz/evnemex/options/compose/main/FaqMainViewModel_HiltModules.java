/*
 * Registers FaqMainViewModel with Hilt's view-model support through two modules. BindsModule,
 * installed in the view-model component, maps the class key to the view model itself. KeyModule,
 * installed in the activity-retained component, adds the same class key to a key set with the
 * value true.
 */
package kz.evnemex.options.compose.main;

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
    topLevelClass = FaqMainViewModel.class
)
public final class FaqMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FaqMainViewModel.class)
    public abstract ViewModel binds(FaqMainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FaqMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
