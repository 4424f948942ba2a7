/*
 * Registers FamilyChildRequestMoneySendViewModel with Hilt's view model maps in two parts.
 * KeyModule adds the class key to the key set in ActivityRetainedComponent. BindsModule binds the
 * concrete view model into the ViewModel map in ViewModelComponent. Both modules use the same
 * LazyClassKey, FamilyChildRequestMoneySendViewModel.class.
 */
package kz.garvelin.family.main.child.request_money.send;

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
    topLevelClass = FamilyChildRequestMoneySendViewModel.class
)
public final class FamilyChildRequestMoneySendViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyChildRequestMoneySendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is always the constant true; the entry exists so that the class key
      // shows up in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyChildRequestMoneySendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyChildRequestMoneySendViewModel vm);
  }
}
