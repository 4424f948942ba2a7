/*
 * Registers TransferForeignViewModel with Hilt in two parts that share the same class key.
 * KeyModule, in the activity-retained component, adds the class to Hilt's view-model key set with
 * the value true. BindsModule, in the view-model component, puts the concrete view model into the
 * ViewModel map under that key, so it can be looked up by class.
 */
package kz.evnemex.transfer.foreign.viewmodel;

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
    topLevelClass = TransferForeignViewModel.class
)
public final class TransferForeignViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferForeignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the concrete type to ViewModel without a method body, so this class stays
     * abstract.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferForeignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferForeignViewModel vm);
  }
}
