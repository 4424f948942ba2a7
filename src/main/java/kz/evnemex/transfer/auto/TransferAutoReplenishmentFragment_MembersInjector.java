/*
 * Sets six fields of a TransferAutoReplenishmentFragment from six providers: an Android injector,
 * a view model factory, a session manager, a router, a navigation object and an auto-replenishment
 * view model. The providers are stored by create or the constructor and are resolved only when
 * injectMembers runs, one get per field, in the order the fields are listed. A static
 * injectAutoViewModel lets a caller set just the view model field on an existing fragment.
 */
package kz.evnemex.transfer.auto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class TransferAutoReplenishmentFragment_MembersInjector implements MembersInjector<TransferAutoReplenishmentFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<TransferAutoReplenishmentViewModel> autoViewModelProvider;

  /**
   * All six providers are taken together, and none is queried here, so building this injector
   * costs nothing until injectMembers is called.
   */
  public TransferAutoReplenishmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferAutoReplenishmentViewModel> autoViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.autoViewModelProvider = autoViewModelProvider;
  }

  public static MembersInjector<TransferAutoReplenishmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferAutoReplenishmentViewModel> autoViewModelProvider) {
    return new TransferAutoReplenishmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, routerProvider, navigationProvider, autoViewModelProvider);
  }

  @Override
  public void injectMembers(TransferAutoReplenishmentFragment instance) {
    // Each field is assigned directly, which needs the fragment's fields to be non-private and
    // reachable from this package. injectMembers does not route through injectAutoViewModel, so
    // any change to how autoViewModel is set has to be made in both places.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.autoViewModel = autoViewModelProvider.get();
  }

  @InjectedFieldSignature("kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment.autoViewModel")
  public static void injectAutoViewModel(TransferAutoReplenishmentFragment instance,
      TransferAutoReplenishmentViewModel autoViewModel) {
    // Overwrites any value already held in the field, and a null argument is stored without any
    // check.
    instance.autoViewModel = autoViewModel;
  }
}
