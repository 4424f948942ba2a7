package kz.evnemex.card.detail.close.waiting;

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
    topLevelClass = CardDetailCloseWaitingViewModel.class
)
public final class CardDetailCloseWaitingViewModel_HiltModules {
  /**
   * Registers CardDetailCloseWaitingViewModel's class key in the activity-retained key set so Hilt knows it may
   * create this view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardDetailCloseWaitingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is unused; only the presence of the key in the map matters.
      return true;
    }
  }

  /**
   * Binds the view model into the map the Hilt factory reads when a screen asks for
   * CardDetailCloseWaitingViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardDetailCloseWaitingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDetailCloseWaitingViewModel vm);
  }
}
