/*
 * Populates six fields of a TransferInvestFragment from providers held since construction: the
 * Android injector, view model factory, session manager, router, navigation and invest view model.
 * injectMembers resolves each provider once per call in that order and assigns the results, the
 * first five directly and the last through injectInvestViewModel. The fragment must already exist.
 * A second call overwrites all six fields with values resolved again.
 */
package kz.evnemex.transfer.invest;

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
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel;

@QualifierMetadata
@DaggerGenerated
public final class TransferInvestFragment_MembersInjector implements MembersInjector<TransferInvestFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  /**
   * Typed to the TransferInvestViewModel interface, the same type that
   * TransferInvestModule_ProvideViewModelFactory produces, not to the concrete implementation.
   */
  public final Provider<TransferInvestViewModel> investViewModelProvider;

  public TransferInvestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferInvestViewModel> investViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.investViewModelProvider = investViewModelProvider;
  }

  /**
   * Static counterpart of the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TransferInvestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferInvestViewModel> investViewModelProvider) {
    return new TransferInvestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, routerProvider, navigationProvider, investViewModelProvider);
  }

  @Override
  public void injectMembers(TransferInvestFragment instance) {
    // The fields are assigned directly, so they must be visible from this package. If a provider
    // throws partway, the fields before it stay set and the later ones are left untouched.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    // investViewModel is resolved last, after router and navigation are already set on the
    // fragment.
    injectInvestViewModel(instance, investViewModelProvider.get());
  }

  /**
   * Static helper that writes only investViewModel. The annotation names the exact field, which
   * must exist on TransferInvestFragment.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.invest.TransferInvestFragment.investViewModel")
  public static void injectInvestViewModel(TransferInvestFragment instance,
      TransferInvestViewModel investViewModel) {
    instance.investViewModel = investViewModel;
  }
}
