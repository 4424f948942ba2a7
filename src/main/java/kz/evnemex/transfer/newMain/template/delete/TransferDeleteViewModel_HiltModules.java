/*
 * Registers TransferDeleteViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps the same key to
 * the view model in the view-model component. Both use the same LazyClassKey so the two entries
 * correspond.
 */
package kz.evnemex.transfer.newMain.template.delete;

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
    topLevelClass = TransferDeleteViewModel.class
)
public final class TransferDeleteViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferDeleteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean serves as a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransferDeleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferDeleteViewModel viewModel);
  }
}
