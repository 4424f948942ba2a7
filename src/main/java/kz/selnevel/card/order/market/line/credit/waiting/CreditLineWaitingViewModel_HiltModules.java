/*
 * Registers CreditLineWaitingViewModel with Hilt's view model lookup. BindsModule, installed in
 * the view model component, puts the instance into a ViewModel map under its class key. KeyModule,
 * installed in the activity-retained component, puts true under that same key in a key set, so
 * both halves must name one class.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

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
    topLevelClass = CreditLineWaitingViewModel.class
)
public final class CreditLineWaitingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineWaitingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineWaitingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineWaitingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the presence of the key is used.
      return true;
    }
  }
}
