/*
 * Fills the router, session manager and logger fields of a QrCertificateFragment from three
 * Providers given at construction. injectMembers asks each Provider for a value and passes it to a
 * static setter that assigns the field directly, so those fields must be visible to this package
 * rather than private. The setters are public and static, so a caller that already holds a value
 * can set one field without any Provider.
 */
package kz.selnevel.card.order.market.line.certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class QrCertificateFragment_MembersInjector implements MembersInjector<QrCertificateFragment> {
  /**
   * A Provider is kept rather than a resolved value, so each injectMembers call asks for a fresh
   * get(); whether that returns a new or shared object depends on the binding's scope.
   */
  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineLogger> loggerProvider;

  public QrCertificateFragment_MembersInjector(Provider<CreditLineRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<QrCertificateFragment> create(
      Provider<CreditLineRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineLogger> loggerProvider) {
    return new QrCertificateFragment_MembersInjector(routerProvider, sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(QrCertificateFragment instance) {
    // Fields are set in the order router, session manager, logger; if any get() throws, the fields
    // before it stay assigned and the later ones keep their previous values.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.certificate.QrCertificateFragment.router")
  public static void injectRouter(QrCertificateFragment instance, CreditLineRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.certificate.QrCertificateFragment.sessionManager")
  public static void injectSessionManager(QrCertificateFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.certificate.QrCertificateFragment.logger")
  public static void injectLogger(QrCertificateFragment instance, CreditLineLogger logger) {
    instance.logger = logger;
  }
}
