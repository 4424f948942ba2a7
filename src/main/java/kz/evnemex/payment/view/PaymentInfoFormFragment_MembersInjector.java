/*
 * Sets the sessionManager field of a PaymentInfoFormFragment from a single Provider. create stores
 * the Provider without resolving it. Each injectMembers call fetches a value and passes it to
 * injectSessionManager, which assigns the field directly.
 */
package kz.evnemex.payment.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoFormFragment_MembersInjector implements MembersInjector<PaymentInfoFormFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentInfoFormFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentInfoFormFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentInfoFormFragment_MembersInjector(sessionManagerProvider);
  }

  /**
   * The Provider is resolved on every call, so injecting the same fragment twice may replace its
   * session manager with another instance, depending on how the Provider is set up.
   */
  @Override
  public void injectMembers(PaymentInfoFormFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.payment.view.PaymentInfoFormFragment.sessionManager")
  public static void injectSessionManager(PaymentInfoFormFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
