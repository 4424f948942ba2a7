/*
 * Fills four injected fields of a FamilyTasksFragment from Dagger providers: the logger, router,
 * navigation and session manager. create and the constructor only store the providers. Each
 * injectMembers call resolves all four afresh and assigns them straight into the fragment's
 * fields, so those fields must be reachable from this package. injectSessionManager sets only the
 * session manager field, from a value already in hand.
 */
package kz.garvelin.family.task.tasks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.FamilyTaskLogger;
import kz.garvelin.family.task.common.FamilyTaskNavigation;
import kz.garvelin.family.task.common.FamilyTaskRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class FamilyTasksFragment_MembersInjector implements MembersInjector<FamilyTasksFragment> {
  public final Provider<FamilyTaskLogger> loggerProvider;

  public final Provider<FamilyTaskRouter> routerProvider;

  public final Provider<FamilyTaskNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyTasksFragment_MembersInjector(Provider<FamilyTaskLogger> loggerProvider,
      Provider<FamilyTaskRouter> routerProvider, Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FamilyTasksFragment> create(
      Provider<FamilyTaskLogger> loggerProvider, Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyTasksFragment_MembersInjector(loggerProvider, routerProvider, navigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FamilyTasksFragment instance) {
    instance.logger = loggerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * The annotation records the fully qualified name of the field this static setter writes.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.tasks.FamilyTasksFragment.sessionManager")
  public static void injectSessionManager(FamilyTasksFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
