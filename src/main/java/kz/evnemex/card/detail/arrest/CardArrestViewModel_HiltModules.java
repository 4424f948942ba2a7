package kz.evnemex.card.detail.arrest;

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
 * {@link CardArrestViewModel}. Prefer to directly install the {@link dagger.Module}s in the
 * component that includes the {@link CardArrestViewModel} unless such access is not possible.
 */
@OriginatingElement(
    topLevelClass = CardArrestViewModel.class
)
public final class CardArrestViewModel_HiltModules {
  /**
   * Same key registration as for CardDetailViewModel. Only the presence of the key is used, and
   * the boolean value is ignored.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardArrestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Puts CardArrestViewModel into the class-keyed view model map in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardArrestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardArrestViewModel vm);
  }
}
