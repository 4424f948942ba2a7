/*
 * Registers TransferAccountViewModel with Hilt's view model lookup in two parts, and both parts
 * are keyed by the view model class.
 */
package kz.evnemex.transfer.account.form;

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
    topLevelClass = TransferAccountViewModel.class
)
public final class TransferAccountViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, this module only marks the class as a known view
   * model key. The true value carries no other meaning.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        TransferAccountViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component, this module exposes the concrete view model as a
   * ViewModel in the map that is used to build it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        TransferAccountViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(TransferAccountViewModel vm);
  }
}
