/*
 * Registers SmpTransferViewModel with Hilt. BindsModule, in ViewModelComponent, maps the class key
 * to the view model as a ViewModel. KeyModule, in ActivityRetainedComponent, adds the same key to
 * the key set Hilt reads to tell which view models it can build.
 */
package kz.evnemex.transfer.smp;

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
    topLevelClass = SmpTransferViewModel.class
)
public final class SmpTransferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SmpTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmpTransferViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SmpTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is a fixed true.
      return true;
    }
  }
}
