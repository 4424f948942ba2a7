/*
 * Registers EgovSmsViewModel for Hilt's view model lookup in two parts. BindsModule puts the view
 * model into a class-keyed map inside ViewModelComponent. KeyModule adds the same class key to a
 * key set in ActivityRetainedComponent.
 */
package kz.garvelin.egov.permission.ui.sms;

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
    topLevelClass = EgovSmsViewModel.class
)
public final class EgovSmsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EgovSmsViewModel.class)
    public abstract ViewModel binds(EgovSmsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EgovSmsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
