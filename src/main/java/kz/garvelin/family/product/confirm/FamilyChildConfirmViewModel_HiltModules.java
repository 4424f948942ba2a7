/*
 * Registers FamilyChildConfirmViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class to the key set of the activity-retained component. BindsModule maps the same
 * class key to the view model itself in the view model component.
 */
package kz.garvelin.family.product.confirm;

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
    topLevelClass = FamilyChildConfirmViewModel.class
)
public final class FamilyChildConfirmViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyChildConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no information; only the presence of the class key in the set
      // matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyChildConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyChildConfirmViewModel vm);
  }
}
