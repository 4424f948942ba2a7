/*
 * Registers CardInstallmentViewModel with Hilt's view model lookup through two modules that share
 * one class key. The activity-retained module marks the key as a known Hilt view model. The
 * view-model-scoped module binds the actual instance under that same key.
 */
package kz.evnemex.card.detail.installment;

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
    topLevelClass = CardInstallmentViewModel.class
)
public final class CardInstallmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CardInstallmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected view model as a plain ViewModel in the map, so lookups by class key
     * return this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CardInstallmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardInstallmentViewModel viewModel);
  }
}
