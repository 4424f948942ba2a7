/*
 * Registers SignatureViewModel with Hilt's view model map in two parts. BindsModule maps the class
 * key to the view model instance inside ViewModelComponent. KeyModule adds the same class key to
 * the key set in ActivityRetainedComponent.
 */
package kz.garvelin.signature.ui.web;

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
    topLevelClass = SignatureViewModel.class
)
public final class SignatureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the view model itself is the map value, keyed lazily by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignatureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is only a placeholder map value. The key, SignatureViewModel.class, is what the
     * key set records, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
