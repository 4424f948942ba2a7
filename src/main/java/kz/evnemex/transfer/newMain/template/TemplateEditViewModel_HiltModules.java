/*
 * Registers TemplateEditViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps that same key to
 * the view model inside the view-model component. Both use the same LazyClassKey so the two
 * entries line up.
 */
package kz.evnemex.transfer.newMain.template;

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
    topLevelClass = TemplateEditViewModel.class
)
public final class TemplateEditViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TemplateEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the presence of the key in the key set is what matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TemplateEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateEditViewModel viewModel);
  }
}
