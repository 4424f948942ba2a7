/*
 * Registers CardDetailCloseBalanceViewModel with Hilt's view model lookup in two parts. KeyModule,
 * in the activity-retained component, adds the class to the set of keys marked as Hilt view
 * models; BindsModule, in the view model component, maps the same class key to the injected
 * instance typed as ViewModel.
 */
package kz.evnemex.card.detail.close.balance;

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
    topLevelClass = CardDetailCloseBalanceViewModel.class
)
public final class CardDetailCloseBalanceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardDetailCloseBalanceViewModel.class)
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
    @LazyClassKey(CardDetailCloseBalanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDetailCloseBalanceViewModel vm);
  }
}
