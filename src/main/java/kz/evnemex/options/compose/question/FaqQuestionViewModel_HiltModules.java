/*
 * Wires FaqQuestionViewModel into Hilt's view-model lookup through two modules. BindsModule, in
 * the view-model component, binds the class key to the view model instance. KeyModule, in the
 * activity-retained component, places the same class key into a key set with the value true.
 */
package kz.evnemex.options.compose.question;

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
    topLevelClass = FaqQuestionViewModel.class
)
public final class FaqQuestionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FaqQuestionViewModel.class)
    public abstract ViewModel binds(FaqQuestionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FaqQuestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
