/*
 * Hilt modules that register AccountCertificateViewModel for view-model injection. KeyModule puts
 * a true marker into a map keyed by the view model's class, in the activity-retained component.
 * BindsModule binds the concrete view model as a ViewModel into a map under the same class key, in
 * the view-model component.
 */
package kz.evnemex.account.v2;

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
    topLevelClass = AccountCertificateViewModel.class
)
public final class AccountCertificateViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AccountCertificateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AccountCertificateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountCertificateViewModel vm);
  }
}
