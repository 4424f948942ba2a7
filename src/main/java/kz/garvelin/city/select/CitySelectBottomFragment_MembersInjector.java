/*
 * Sets the three injected fields of a CitySelectBottomFragment from Dagger providers. The
 * providers are captured once at construction, either directly or through create. Each call to
 * injectMembers asks every provider for a value, in the fixed order session manager, locale
 * manager, logger, and assigns it. The static inject methods each assign one field, so other code
 * can set a single field without a providers instance.
 */
package kz.garvelin.city.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.options.domain.logger.CityLogger;

@QualifierMetadata
@DaggerGenerated
public final class CitySelectBottomFragment_MembersInjector implements MembersInjector<CitySelectBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CityLogger> loggerProvider;

  public CitySelectBottomFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<CityLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CitySelectBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<CityLogger> loggerProvider) {
    return new CitySelectBottomFragment_MembersInjector(sessionManagerProvider, localeManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CitySelectBottomFragment instance) {
    // get() runs on every injection, so whether the fragment receives a shared or a fresh object
    // depends on each provider's scope, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package; the annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("kz.garvelin.city.select.CitySelectBottomFragment.sessionManager")
  public static void injectSessionManager(CitySelectBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.city.select.CitySelectBottomFragment.localeManager")
  public static void injectLocaleManager(CitySelectBottomFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.garvelin.city.select.CitySelectBottomFragment.logger")
  public static void injectLogger(CitySelectBottomFragment instance, CityLogger logger) {
    instance.logger = logger;
  }
}
