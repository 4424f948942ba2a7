/*
 * Registers FamilyProductDetailsViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance into a map under its class key inside the view model component. KeyModule adds
 * the same class key to a key set in the activity-retained component, so the class is known to be
 * injectable before any instance is built.
 */
package kz.garvelin.family.product.detail;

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
    topLevelClass = FamilyProductDetailsViewModel.class
)
public final class FamilyProductDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyProductDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyProductDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyProductDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because the presence of the key in the set is what counts.
      return true;
    }
  }
}
