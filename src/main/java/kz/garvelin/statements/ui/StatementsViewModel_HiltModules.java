/*
 * Registers StatementsViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the instance into the map keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key with the value true to the key
 * set, marking the class as injectable.
 */
package kz.garvelin.statements.ui;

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
    topLevelClass = StatementsViewModel.class
)
public final class StatementsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StatementsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StatementsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StatementsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
