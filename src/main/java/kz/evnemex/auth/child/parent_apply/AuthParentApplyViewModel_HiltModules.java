/*
 * Registers AuthParentApplyViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance into the class-keyed ViewModel map in the ViewModelComponent. KeyModule adds the
 * same class key to the key set held in the ActivityRetainedComponent.
 */
package kz.evnemex.auth.child.parent_apply;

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
    topLevelClass = AuthParentApplyViewModel.class
)
public final class AuthParentApplyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthParentApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthParentApplyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The map entry's presence is what counts; its value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthParentApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
