/*
 * Registers TransferSharedTemplateViewModel with Hilt's view model lookup. BindsModule, in the
 * view model component, maps the view model under its class key. KeyModule, in the
 * activity-retained component, puts that same class into the key set that marks it as injectable.
 */
package kz.evnemex.transfer.newMain.page;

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
    topLevelClass = TransferSharedTemplateViewModel.class
)
public final class TransferSharedTemplateViewModel_HiltModules {
  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds()
    @IntoMap()
    @LazyClassKey(TransferSharedTemplateViewModel.class)
    @HiltViewModelMap()
    public abstract ViewModel binds(TransferSharedTemplateViewModel vm);
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The entry's value carries no data; only the presence of the key counts, so it is always
     * true.
     */
    @Provides()
    @IntoMap()
    @LazyClassKey(TransferSharedTemplateViewModel.class)
    @HiltViewModelMap.KeySet()
    public static boolean provide() {
      return true;
    }
  }
}
