/*
 * Registers MyBankViewModel with Hilt's view-model lookup in two parts. KeyModule adds the class
 * key to a key set in the activity-retained component. BindsModule maps the same key to the
 * injected instance in the view-model component.
 */
package kz.garvelin.main_screen.myBank;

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
    topLevelClass = MyBankViewModel.class
)
public final class MyBankViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyBankViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, since what matters is that the key appears in the set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyBankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyBankViewModel vm);
  }
}
