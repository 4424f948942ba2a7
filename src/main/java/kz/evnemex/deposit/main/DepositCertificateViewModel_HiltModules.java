/*
 * Hilt modules that register DepositCertificateViewModel. BindsModule binds the view model into
 * the ViewModelComponent map of ViewModel instances, keyed by its class. KeyModule adds the same
 * class key, mapped to true, to the activity-retained key set that Hilt consults to know the view
 * model exists.
 */
package kz.evnemex.deposit.main;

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
    topLevelClass = DepositCertificateViewModel.class
)
public final class DepositCertificateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding to the ViewModel base type lets the map store this view model alongside the others.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepositCertificateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositCertificateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositCertificateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A marker value; the presence of the key in the set is what counts.
      return true;
    }
  }
}
