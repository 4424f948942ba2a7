/*
 * Registers FinesViewModel with Hilt's ViewModel lookup: a class-keyed key-set entry in the
 * activity-retained component and the instance binding in the ViewModel component.
 */
package kz.evnemex.payment.fill_forms.fines;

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
    topLevelClass = FinesViewModel.class
)
public final class FinesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the FinesViewModel class key matters here; the true value just gives the key-set
     * multibinding an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FinesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected FinesViewModel into the ViewModel map under its class key, where Hilt's
     * ViewModel factory finds it when creating the ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FinesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinesViewModel vm);
  }
}
