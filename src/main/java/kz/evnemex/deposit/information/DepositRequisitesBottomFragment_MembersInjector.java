/*
 * Fills two fields of a DepositRequisitesBottomFragment, sessionManager and logger, from providers
 * given at construction. The providers are not queried until injectMembers runs. That call asks
 * each provider for one value and hands it to a static setter, which assigns the fragment's field
 * directly. This requires those fields to stay non-private and visible within the package.
 */
package kz.evnemex.deposit.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.information.logger.DepositRequisitesLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositRequisitesBottomFragment_MembersInjector implements MembersInjector<DepositRequisitesBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DepositRequisitesLogger> loggerProvider;

  public DepositRequisitesBottomFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DepositRequisitesLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Matches the constructor. No dependency is resolved at this point.
  public static MembersInjector<DepositRequisitesBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DepositRequisitesLogger> loggerProvider) {
    return new DepositRequisitesBottomFragment_MembersInjector(sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositRequisitesBottomFragment instance) {
    // The session manager is resolved and assigned before the logger. If that get throws, the
    // logger field stays unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositRequisitesBottomFragment.sessionManager")
  public static void injectSessionManager(DepositRequisitesBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositRequisitesBottomFragment.logger")
  public static void injectLogger(DepositRequisitesBottomFragment instance,
      DepositRequisitesLogger logger) {
    instance.logger = logger;
  }
}
