/*
 * Fills the logger, router, navigation and sessionManager fields of FamilyTaskCreateMainFragment
 * from four Dagger providers. create only stores the providers and resolves nothing. injectMembers
 * later pulls one value from each provider and assigns it straight to the fragment's field. For
 * that to work, those fields must be reachable from this package and must not be private. The
 * fields hold injected values only after injectMembers has run.
 */
package kz.garvelin.family.task.create.main;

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
public final class FamilyTaskCreateMainFragment_MembersInjector implements MembersInjector<FamilyTaskCreateMainFragment> {
  public final Provider<FamilyTaskLogger> loggerProvider;

  public final Provider<FamilyTaskRouter> routerProvider;

  public final Provider<FamilyTaskNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyTaskCreateMainFragment_MembersInjector(
      Provider<FamilyTaskLogger> loggerProvider, Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FamilyTaskCreateMainFragment> create(
      Provider<FamilyTaskLogger> loggerProvider, Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyTaskCreateMainFragment_MembersInjector(loggerProvider, routerProvider, navigationProvider, sessionManagerProvider);
  }

  /**
   * Calls get on each provider in a fixed order: logger, router, navigation, then session manager.
   * Each provider's scope decides whether the fragment receives a shared instance or a fresh one.
   */
  @Override
  public void injectMembers(FamilyTaskCreateMainFragment instance) {
    instance.logger = loggerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only sessionManager, from a value already resolved, without going through the providers.
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment.sessionManager")
  public static void injectSessionManager(FamilyTaskCreateMainFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
