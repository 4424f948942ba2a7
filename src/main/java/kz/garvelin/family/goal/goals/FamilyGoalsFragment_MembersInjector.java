/*
 * Fills a FamilyGoalsFragment's four injectable fields from Dagger providers. The injector is
 * built with one provider per field, either directly or through create. Later, injectMembers takes
 * a value from each provider and writes it straight into the fragment. Because it writes the
 * fields directly, the fragment fields must be reachable from this package. The static
 * injectSessionManager sets only the sessionManager field, for a caller that already has the
 * value.
 */
package kz.garvelin.family.goal.goals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.FamilyGoalLogger;
import kz.garvelin.family.goal.common.FamilyGoalNavigation;
import kz.garvelin.family.goal.common.FamilyGoalRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyGoalsFragment_MembersInjector implements MembersInjector<FamilyGoalsFragment> {
  // Providers are stored, not queried; each is asked for its value only inside injectMembers, so
  // its scope decides whether instances are shared.
  public final Provider<FamilyGoalRouter> routerProvider;

  public final Provider<FamilyGoalNavigation> navigationProvider;

  public final Provider<FamilyGoalLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Arguments are kept as given; a null provider fails only when injectMembers calls get on it.
  public FamilyGoalsFragment_MembersInjector(Provider<FamilyGoalRouter> routerProvider,
      Provider<FamilyGoalNavigation> navigationProvider, Provider<FamilyGoalLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static entry point equal to the constructor, taking the providers in the same order.
  public static MembersInjector<FamilyGoalsFragment> create(
      Provider<FamilyGoalRouter> routerProvider, Provider<FamilyGoalNavigation> navigationProvider,
      Provider<FamilyGoalLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyGoalsFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FamilyGoalsFragment instance) {
    // Fields are set in this order; if a provider throws, the remaining fields keep their earlier
    // values, so the fragment should not use them before injection completes.
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.logger = loggerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  // The annotation ties this setter to the fragment's sessionManager field through its fully
  // qualified name.
  @InjectedFieldSignature("kz.garvelin.family.goal.goals.FamilyGoalsFragment.sessionManager")
  public static void injectSessionManager(FamilyGoalsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
