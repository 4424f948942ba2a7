/*
 * Fills the four injected fields of a FamilyTaskTemplateFragment from providers that are supplied
 * once, at construction. The providers are stored unchanged and queried only when injectMembers
 * runs, so each injection asks every provider again. Whether the same object comes back depends on
 * how that provider is scoped. injectSessionManager sets one field from a value that is already
 * resolved, without consulting any provider.
 */
package kz.garvelin.family.task.template;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyTaskTemplateFragment_MembersInjector implements MembersInjector<FamilyTaskTemplateFragment> {
  public final Provider<FamilyTaskLogger> loggerProvider;

  public final Provider<FamilyTaskRouter> routerProvider;

  public final Provider<FamilyTaskNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyTaskTemplateFragment_MembersInjector(Provider<FamilyTaskLogger> loggerProvider,
      Provider<FamilyTaskRouter> routerProvider, Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FamilyTaskTemplateFragment> create(
      Provider<FamilyTaskLogger> loggerProvider, Provider<FamilyTaskRouter> routerProvider,
      Provider<FamilyTaskNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyTaskTemplateFragment_MembersInjector(loggerProvider, routerProvider, navigationProvider, sessionManagerProvider);
  }

  // Assigns the fields in this order: logger, router, navigation, sessionManager. If one get()
  // throws, the fields before it stay set and the later ones keep their earlier values. The fields
  // are written directly, so they must be accessible from this package.
  @Override
  public void injectMembers(FamilyTaskTemplateFragment instance) {
    instance.logger = loggerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  // The signature annotation ties this setter to the fragment's sessionManager field, and it
  // touches no other field.
  @InjectedFieldSignature("kz.garvelin.family.task.template.FamilyTaskTemplateFragment.sessionManager")
  public static void injectSessionManager(FamilyTaskTemplateFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
