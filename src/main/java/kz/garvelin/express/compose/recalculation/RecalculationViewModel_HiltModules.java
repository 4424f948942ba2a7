/*
 * Registers RecalculationViewModel with Hilt's view-model lookup through two modules. One binds
 * the class into the ViewModel map in the view-model component. The other adds its class key to
 * the key set held in the activity-retained component.
 */
package kz.garvelin.express.compose.recalculation;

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
    topLevelClass = RecalculationViewModel.class
)
public final class RecalculationViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds lets Dagger supply the injected RecalculationViewModel as a ViewModel map entry
     * without a method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RecalculationViewModel.class)
    public abstract ViewModel binds(RecalculationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(RecalculationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what marks the view model as known, and the value is always the
      // constant true.
      return true;
    }
  }
}
