/*
 * Registers DocumentViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class to the key set in the activity-retained scope. BindsModule maps the same class key to the
 * actual instance inside ViewModelComponent.
 */
package kz.garvelin.common_compose_ui.document;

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
    topLevelClass = DocumentViewModel.class
)
public final class DocumentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel under its class key, so a lookup by class
     * returns this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentViewModel vm);
  }
}
