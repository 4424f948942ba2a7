/*
 * Fills a FamilyTaskFlowFragment's router, navigation and session manager from three Dagger
 * providers. The constructor or create stores the providers, and injectMembers resolves each one
 * and passes the value to a static helper that assigns the single matching field. The helpers are
 * public, so a value can be set on a fragment without any provider.
 */
package kz.garvelin.family.task;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.common.FamilyTaskNavigation;
import kz.garvelin.family.task.common.FamilyTaskRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskFlowFragment_MembersInjector implements MembersInjector<FamilyTaskFlowFragment> {
  public final Provider<FamilyTaskRouter> routerProvider;

  public final Provider<FamilyTaskNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyTaskFlowFragment_MembersInjector(Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FamilyTaskFlowFragment> create(
      Provider<FamilyTaskRouter> routerProvider, Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Returns a new injector on each call.
    return new FamilyTaskFlowFragment_MembersInjector(routerProvider, navigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FamilyTaskFlowFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this helper writes. The value is stored as given,
   * replacing any earlier one, with no null check.
   */
  @InjectedFieldSignature("kz.garvelin.family.task.FamilyTaskFlowFragment.navigation")
  public static void injectNavigation(FamilyTaskFlowFragment instance,
      FamilyTaskNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.task.FamilyTaskFlowFragment.router")
  public static void injectRouter(FamilyTaskFlowFragment instance, FamilyTaskRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.task.FamilyTaskFlowFragment.sessionManager")
  public static void injectSessionManager(FamilyTaskFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
