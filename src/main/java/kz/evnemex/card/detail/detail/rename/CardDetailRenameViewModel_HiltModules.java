/*
 * Registers CardDetailRenameViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in the view model component, puts the instance into the map of view models keyed by
 * its class. KeyModule, installed in the activity-retained component, adds the same class key with
 * the value true. That entry marks the class as one Hilt may create.
 */
package kz.evnemex.card.detail.detail.rename;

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
    topLevelClass = CardDetailRenameViewModel.class
)
public final class CardDetailRenameViewModel_HiltModules {
  @InstallIn({
      ViewModelComponent.class
  })
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CardDetailRenameViewModel.class)
    public abstract ViewModel binds(CardDetailRenameViewModel viewModel);
  }

  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CardDetailRenameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
