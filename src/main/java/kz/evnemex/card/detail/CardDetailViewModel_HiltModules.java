package kz.evnemex.card.detail;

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

/**
 * A collection of {@link dagger.Module}s that are installed in the generated component for
 * {@link CardDetailViewModel}. Prefer to directly install the {@link dagger.Module}s in the
 * component that includes the {@link CardDetailViewModel} unless such access is not possible.
 */
@OriginatingElement(
    topLevelClass = CardDetailViewModel.class
)
public final class CardDetailViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key is known before any view model
   * component exists. This lets Hilt check that a class is a Hilt view model without creating it.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is never read, and only the presence of the key matters. Returning false would
      // still register the key.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model into the map that Hilt's view model factory uses to look up
     * the instance by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CardDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDetailViewModel vm);
  }
}
