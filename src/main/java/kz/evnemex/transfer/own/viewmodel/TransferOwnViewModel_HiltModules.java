/*
 * Registers TransferOwnViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule is installed in the ViewModelComponent and puts the view model into the
 * HiltViewModelMap under its class key, so it can be created on request. KeyModule is installed in
 * the ActivityRetainedComponent and adds the same class key, with the value true, to the key set
 * that marks which view models Hilt manages.
 */
package kz.evnemex.transfer.own.viewmodel;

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
    topLevelClass = TransferOwnViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferOwnViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransferOwnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferOwnViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferOwnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key carries the information.
      return true;
    }
  }
}
