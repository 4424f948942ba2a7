/*
 * Fills the four injected fields of a SignatureFragment from providers. The constructor or create
 * stores one provider per dependency. injectMembers then calls get on each provider in a fixed
 * order and passes each result to a static setter that assigns the field directly. Each static
 * setter can also be called on its own to set a single field.
 */
package kz.garvelin.signature.ui.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  // Providers are held rather than instances, so each injectMembers call asks them again; whether
  // that yields a fresh or shared object depends on how each binding is scoped.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public SignatureFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers do
  // not depend on this class.
  public static MembersInjector<SignatureFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new SignatureFragment_MembersInjector(sessionManagerProvider, configManagerProvider, localeManagerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    // Fields are set in declaration order: session, config, locale, then download helper. If a
    // provider throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The setter writes that
  // field directly, so it must stay non-private in SignatureFragment for this same-package access
  // to compile.
  @InjectedFieldSignature("kz.garvelin.signature.ui.web.SignatureFragment.sessionManager")
  public static void injectSessionManager(SignatureFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.signature.ui.web.SignatureFragment.configManager")
  public static void injectConfigManager(SignatureFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.signature.ui.web.SignatureFragment.localeManager")
  public static void injectLocaleManager(SignatureFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.garvelin.signature.ui.web.SignatureFragment.downloadHelper")
  public static void injectDownloadHelper(SignatureFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
