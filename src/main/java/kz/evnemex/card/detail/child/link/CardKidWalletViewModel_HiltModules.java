/*
 * Registers CardKidWalletViewModel with Hilt's view-model support through two modules. KeyModule,
 * in the activity-retained component, adds the class to the key set. BindsModule, in the
 * view-model component, maps the same class key to the view model built from its injected
 * constructor.
 */
package kz.evnemex.card.detail.child.link;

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
    topLevelClass = CardKidWalletViewModel.class
)
public final class CardKidWalletViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardKidWalletViewModel.class)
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
    @LazyClassKey(CardKidWalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardKidWalletViewModel vm);
  }
}
