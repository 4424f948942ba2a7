/*
 * Registers SearchMainViewModel with Hilt through two modules: one binds it into the ViewModel map
 * under its class key, the other records that key in the key set.
 */
package kz.garvelin.main.search;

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
    topLevelClass = SearchMainViewModel.class
)
public final class SearchMainViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the view model is supplied from that component, keyed
   * lazily by its class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchMainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the key as present; the boolean carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
