/*
 * Registers FaqDetailViewModel with Hilt's view-model lookup through two modules. BindsModule maps
 * the class key to the binding within ViewModelComponent. KeyModule adds the same key to a key set
 * in ActivityRetainedComponent, so the class is recognised as a Hilt view model at that wider
 * scope.
 */
package kz.evnemex.options.faq.detail;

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
    topLevelClass = FaqDetailViewModel.class
)
public final class FaqDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as a ViewModel, keeping the map's value type uniform
     * across registered view models.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FaqDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true is never inspected; membership of the key in the set is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FaqDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
