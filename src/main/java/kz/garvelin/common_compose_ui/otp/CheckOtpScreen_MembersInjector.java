/*
 * Injects the three fields of CheckOtpScreen from providers given at construction. globalAppEvent
 * is assigned directly, and the other two go through static helpers. The screen receives
 * CheckOtpViewModelFactory and not a ready view model. CheckOtpViewModel needs a CheckOtpBehavior
 * argument that the graph does not bind, so the screen passes it in when it calls create.
 */
package kz.garvelin.common_compose_ui.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class CheckOtpScreen_MembersInjector implements MembersInjector<CheckOtpScreen> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  /**
   * The provider returns the assisted factory, not a view model, so the screen can build the view
   * model later with its own CheckOtpBehavior.
   */
  public final Provider<CheckOtpViewModelFactory> checkOtpViewModelFactoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CheckOtpScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<CheckOtpViewModelFactory> checkOtpViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.checkOtpViewModelFactoryProvider = checkOtpViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<CheckOtpScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<CheckOtpViewModelFactory> checkOtpViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CheckOtpScreen_MembersInjector(globalAppEventProvider, checkOtpViewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * The fields are set in order: globalAppEvent, the view model factory, sessionManager. If one
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CheckOtpScreen instance) {
    instance.globalAppEvent = globalAppEventProvider.get();
    injectCheckOtpViewModelFactory(instance, checkOtpViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Sets checkOtpViewModelFactory alone. injectMembers calls this second.
   */
  @InjectedFieldSignature("kz.garvelin.common_compose_ui.otp.CheckOtpScreen.checkOtpViewModelFactory")
  public static void injectCheckOtpViewModelFactory(CheckOtpScreen instance,
      CheckOtpViewModelFactory checkOtpViewModelFactory) {
    instance.checkOtpViewModelFactory = checkOtpViewModelFactory;
  }

  @InjectedFieldSignature("kz.garvelin.common_compose_ui.otp.CheckOtpScreen.sessionManager")
  public static void injectSessionManager(CheckOtpScreen instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
