/*
 * Fills the sessionManager, router and logger fields of a ProfilePromotionFragment. injectMembers
 * reads each of the three providers once and hands the value to a static setter that assigns the
 * field directly. Those direct assignments require the fields to be visible from this package.
 */
package kz.evnemex.profile.promotion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.ProfileLogger;
import kz.evnemex.profile.ProfileRouter;

@QualifierMetadata
@DaggerGenerated
public final class ProfilePromotionFragment_MembersInjector implements MembersInjector<ProfilePromotionFragment> {
  /**
   * The providers are read anew on every injectMembers call, so injecting two fragments asks each
   * provider twice.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileRouter> routerProvider;

  public final Provider<ProfileLogger> loggerProvider;

  public ProfilePromotionFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileRouter> routerProvider,
      Provider<ProfileLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ProfilePromotionFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileRouter> routerProvider,
      Provider<ProfileLogger> loggerProvider) {
    return new ProfilePromotionFragment_MembersInjector(sessionManagerProvider, routerProvider, loggerProvider);
  }

  /**
   * Fields are set in the order session manager, router, logger. A provider that throws leaves the
   * later fields unset on the fragment.
   */
  @Override
  public void injectMembers(ProfilePromotionFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The static setters let a field be assigned a value obtained elsewhere, bypassing the
   * providers. The annotation records which field each setter writes.
   */
  @InjectedFieldSignature("kz.evnemex.profile.promotion.ProfilePromotionFragment.sessionManager")
  public static void injectSessionManager(ProfilePromotionFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.promotion.ProfilePromotionFragment.router")
  public static void injectRouter(ProfilePromotionFragment instance, ProfileRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.profile.promotion.ProfilePromotionFragment.logger")
  public static void injectLogger(ProfilePromotionFragment instance, ProfileLogger logger) {
    instance.logger = logger;
  }
}
