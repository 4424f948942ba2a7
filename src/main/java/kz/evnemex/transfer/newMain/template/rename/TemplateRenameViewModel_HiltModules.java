/*
 * Registers TemplateRenameViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class key to a key set in the activity-retained component, and BindsModule maps the same key
 * to the view model instance in the view model component. Because both halves use the same lazy
 * class key, the class is first found in the set and then built from the map.
 */
package kz.evnemex.transfer.newMain.template.rename;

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

// kz.evnemex.transfer.newMain.template.rename.TemplateRenameViewModel_HiltModules
@OriginatingElement(
    topLevelClass = TemplateRenameViewModel.class
)
public final class TemplateRenameViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TemplateRenameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TemplateRenameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateRenameViewModel vm);
  }
}
