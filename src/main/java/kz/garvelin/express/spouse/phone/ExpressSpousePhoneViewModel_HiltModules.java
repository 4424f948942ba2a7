/*
 * Registers ExpressSpousePhoneViewModel for Hilt's view model lookup with two class-keyed map
 * entries. KeyModule places the class in the key set held in the activity-retained component.
 * BindsModule, in the view model component, binds the injected view model as a ViewModel under the
 * same key, so Hilt can create it by class.
 */
package kz.garvelin.express.spouse.phone;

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
    topLevelClass = ExpressSpousePhoneViewModel.class
)
public final class ExpressSpousePhoneViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @LazyClassKey(ExpressSpousePhoneViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @LazyClassKey(ExpressSpousePhoneViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressSpousePhoneViewModel vm);
  }
}
