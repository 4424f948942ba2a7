/*
 * Registers CardDetailItemViewModel with Hilt's view model machinery through two modules: one
 * binds the class into the view model map, the other marks its class key as present.
 */
package kz.evnemex.card.detail.detail;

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
    topLevelClass = CardDetailItemViewModel.class
)
public final class CardDetailItemViewModel_HiltModules {
  /**
   * Installed in the view model component, it maps the view model's class key to the constructed
   * instance, so a lookup by that key yields this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CardDetailItemViewModel.class)
    public abstract ViewModel binds(CardDetailItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CardDetailItemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
