/*
 * Fills three fields of an OverdueDocumentFragment (navigation, download helper and config
 * manager) from providers handed in at construction. On each injection, injectMembers calls get
 * once on each provider, in that order. It passes each value to a static setter that assigns the
 * field directly. Each static setter can also be called alone to set one field with a ready value.
 */
package kz.garvelin.overdue_document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverdueDocumentFragment_MembersInjector implements MembersInjector<OverdueDocumentFragment> {
  public final Provider<OverdueDocumentNavigation> navigationProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public OverdueDocumentFragment_MembersInjector(
      Provider<OverdueDocumentNavigation> navigationProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<OverdueDocumentFragment> create(
      Provider<OverdueDocumentNavigation> navigationProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new OverdueDocumentFragment_MembersInjector(navigationProvider, downloadHelperProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(OverdueDocumentFragment instance) {
    // Nothing is cached here: every injectMembers call asks all three providers again. Whether
    // fragments share an instance depends only on how each provider is bound.
    injectNavigation(instance, navigationProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.overdue_document.OverdueDocumentFragment.navigation")
  public static void injectNavigation(OverdueDocumentFragment instance,
      OverdueDocumentNavigation navigation) {
    // The direct assignment requires each target field to be visible from this package, which is
    // why all three setters live in the fragment's package.
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.overdue_document.OverdueDocumentFragment.downloadHelper")
  public static void injectDownloadHelper(OverdueDocumentFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.garvelin.overdue_document.OverdueDocumentFragment.configManager")
  public static void injectConfigManager(OverdueDocumentFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
