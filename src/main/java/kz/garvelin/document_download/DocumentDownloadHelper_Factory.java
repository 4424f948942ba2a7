/*
 * Supplies DocumentDownloadHelper objects to Dagger from three providers: a session manager, a
 * config manager and a custom download manager. The graph calls create once with the providers and
 * then calls get whenever it needs a helper. Each get takes one value from each provider and
 * passes them, in constructor order, to newInstance, which calls the helper's constructor. The
 * factory keeps no instance, so every get builds a new helper.
 */
package kz.garvelin.document_download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.custom.CustomDownloadManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDownloadHelper_Factory implements Factory<DocumentDownloadHelper> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CustomDownloadManager> customDownloadManagerProvider;

  public DocumentDownloadHelper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomDownloadManager> customDownloadManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.customDownloadManagerProvider = customDownloadManagerProvider;
  }

  @Override
  public DocumentDownloadHelper get() {
    // Each provider is read once per call. Any provider may build its own dependencies when asked.
    return newInstance(sessionManagerProvider.get(), configManagerProvider.get(), customDownloadManagerProvider.get());
  }

  public static DocumentDownloadHelper_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomDownloadManager> customDownloadManagerProvider) {
    return new DocumentDownloadHelper_Factory(sessionManagerProvider, configManagerProvider, customDownloadManagerProvider);
  }

  /**
   * Takes the three dependencies directly, so a helper can be built without any providers as long
   * as the same argument order is kept.
   */
  public static DocumentDownloadHelper newInstance(SessionManager sessionManager,
      ConfigManager configManager, CustomDownloadManager customDownloadManager) {
    return new DocumentDownloadHelper(sessionManager, configManager, customDownloadManager);
  }
}
