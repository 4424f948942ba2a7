/*
 * Registers FaqSearchViewModel for Hilt's view-model lookup. BindsModule, in the view-model
 * component, adds the view model to a ViewModel map keyed by its class. KeyModule, in the
 * activity-retained component, adds the same class to the key set with the value true. Both
 * entries have to share that class key.
 */
package kz.evnemex.options.faq.search;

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
    topLevelClass = FaqSearchViewModel.class
)
public final class FaqSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds exposes the injected FaqSearchViewModel as a ViewModel, so this module needs no method
     * body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FaqSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FaqSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
