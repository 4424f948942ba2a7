/*
 * Registers FamilyMainChildrenViewModel with Hilt's view model machinery. KeyModule puts the class
 * key into the key set in ActivityRetainedComponent. BindsModule maps the same class key to the
 * concrete view model inside ViewModelComponent.
 */
package kz.garvelin.family.main.children;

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
    topLevelClass = FamilyMainChildrenViewModel.class
)
public final class FamilyMainChildrenViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyMainChildrenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the presence of this entry under the class key marks the view model in
      // the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyMainChildrenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyMainChildrenViewModel vm);
  }
}
