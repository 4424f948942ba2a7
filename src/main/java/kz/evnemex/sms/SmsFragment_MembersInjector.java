/*
 * Fills the injected fields of an SmsFragment from four Dagger providers. injectMembers first sets
 * the Android injector through the DaggerFragment members injector, then the view-model factory,
 * session manager and auth manager. Each value is fetched from its provider at injection time, so
 * whether instances are shared depends on the providers' scoping, not on this class. The static
 * per-field methods write a single field each, so they can be called on their own with ready
 * values.
 */
package kz.evnemex.sms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.SessionManager;

public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and fetches
   * nothing until injectMembers runs.
   */
  public static MembersInjector<SmsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SmsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sessionManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SmsFragment instance) {
    // The base fragment's injector field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field written here; the plain assignment needs
   * SmsFragment.viewModelFactory to be visible from this package.
   */
  @InjectedFieldSignature("kz.evnemex.sms.SmsFragment.viewModelFactory")
  public static void injectViewModelFactory(SmsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("kz.evnemex.sms.SmsFragment.sessionManager")
  public static void injectSessionManager(SmsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.sms.SmsFragment.authManager")
  public static void injectAuthManager(SmsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
