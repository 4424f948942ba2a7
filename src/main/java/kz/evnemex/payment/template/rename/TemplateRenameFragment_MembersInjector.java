/*
 * Fills the router and logger fields of a TemplateRenameFragment from two Providers. injectMembers
 * resolves each Provider once per call and hands the value to a static setter that writes the
 * field directly. For that to work, the fields must be visible from this package and must not be
 * final. create only stores the Providers, and nothing is resolved until injectMembers runs.
 */
package kz.evnemex.payment.template.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.PaymentRouter;
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger;

@QualifierMetadata
@DaggerGenerated
public final class TemplateRenameFragment_MembersInjector implements MembersInjector<TemplateRenameFragment> {
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentMainTemplateRenameLogger> loggerProvider;

  public TemplateRenameFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<PaymentMainTemplateRenameLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TemplateRenameFragment> create(
      Provider<PaymentRouter> routerProvider,
      Provider<PaymentMainTemplateRenameLogger> loggerProvider) {
    return new TemplateRenameFragment_MembersInjector(routerProvider, loggerProvider);
  }

  /**
   * The router is set before the logger. Calling this again on the same fragment resolves both
   * Providers again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(TemplateRenameFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static, so the same assignment works with a value obtained elsewhere; there is no null check,
   * so a null router is stored as it is.
   */
  @InjectedFieldSignature("kz.evnemex.payment.template.rename.TemplateRenameFragment.router")
  public static void injectRouter(TemplateRenameFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.template.rename.TemplateRenameFragment.logger")
  public static void injectLogger(TemplateRenameFragment instance,
      PaymentMainTemplateRenameLogger logger) {
    instance.logger = logger;
  }
}
