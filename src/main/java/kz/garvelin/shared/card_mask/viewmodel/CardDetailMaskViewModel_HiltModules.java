/*
 * Registers CardDetailMaskViewModel in Hilt's view model map in two parts that share one class
 * key. KeyModule, in the activity-retained component, puts the class into the key set.
 * BindsModule, in the view model component, maps the same key to the instance as a ViewModel.
 */
package kz.garvelin.shared.card_mask.viewmodel;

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
    topLevelClass = CardDetailMaskViewModel.class
)
public final class CardDetailMaskViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardDetailMaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key carries meaning; true just marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardDetailMaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDetailMaskViewModel vm);
  }
}
