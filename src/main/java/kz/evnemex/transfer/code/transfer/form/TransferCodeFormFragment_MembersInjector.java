/*
 * Populates six fields of a TransferCodeFormFragment: its Android injector,
 * ViewModelProvider.Factory, SessionManager, TransferRouter, TransferNavigation and
 * TransferCodeViewModel. create stores the six providers, and injectMembers reads each provider
 * once per call and writes the result straight into the fragment in a fixed order, ending with the
 * code view model. Because the fields are assigned directly, they must be visible from this
 * package, and they hold nothing until injectMembers has run.
 */
package kz.evnemex.transfer.code.transfer.form;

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
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel;

@QualifierMetadata
@DaggerGenerated
public final class TransferCodeFormFragment_MembersInjector implements MembersInjector<TransferCodeFormFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  /**
   * Supplies the same TransferCodeViewModel type that
   * TransferCodeFormModule_ProvideFormViewModelFactory produces; which binding backs it is decided
   * outside this class.
   */
  public final Provider<TransferCodeViewModel> codeViewModelProvider;

  public TransferCodeFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferCodeViewModel> codeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.codeViewModelProvider = codeViewModelProvider;
  }

  public static MembersInjector<TransferCodeFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<TransferCodeViewModel> codeViewModelProvider) {
    return new TransferCodeFormFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, routerProvider, navigationProvider, codeViewModelProvider);
  }

  @Override
  public void injectMembers(TransferCodeFormFragment instance) {
    // Every get() runs on each injection, so two fragments share an object only if a provider
    // itself returns a shared one.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    // The code view model goes through the static helper and is assigned last, after the router
    // and navigation are already set.
    injectCodeViewModel(instance, codeViewModelProvider.get());
  }

  /**
   * Lets the code view model be set without the other five providers; the annotation names the
   * exact field written.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment.codeViewModel")
  public static void injectCodeViewModel(TransferCodeFormFragment instance,
      TransferCodeViewModel codeViewModel) {
    instance.codeViewModel = codeViewModel;
  }
}
