/*
 * Registers CardDesignSelectViewModel with Hilt's view model lookup through two modules that share
 * the same lazy class key. KeyModule, installed in the activity-retained component, adds the class
 * to Hilt's key set of view models, marking it as one Hilt may create. BindsModule, installed in
 * the view model component, maps that class key to the view model instance itself.
 */
package kz.garvelin.ui;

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

@OriginatingElement(topLevelClass = CardDesignSelectViewModel.class)
public final class CardDesignSelectViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardDesignSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardDesignSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardDesignSelectViewModel vm);
  }
}
