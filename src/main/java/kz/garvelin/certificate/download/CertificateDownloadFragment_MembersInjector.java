/*
 * Fills the downloadHelper field of a CertificateDownloadFragment for Dagger. injectMembers asks
 * the stored provider for a DocumentDownloadHelper on every call and writes it through the static
 * injectDownloadHelper. Other code can also call injectDownloadHelper directly with a value it
 * already holds.
 */
package kz.garvelin.certificate.download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class CertificateDownloadFragment_MembersInjector implements MembersInjector<CertificateDownloadFragment> {
  /**
   * A provider is held rather than a value, so the helper is resolved on each injectMembers call,
   * under whatever scope its binding has.
   */
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public CertificateDownloadFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<CertificateDownloadFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new CertificateDownloadFragment_MembersInjector(downloadHelperProvider);
  }

  @Override
  public void injectMembers(CertificateDownloadFragment instance) {
    // Each call to get on the provider may yield a new instance or a shared one, depending on that
    // binding's scope.
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.certificate.download.CertificateDownloadFragment.downloadHelper")
  public static void injectDownloadHelper(CertificateDownloadFragment instance,
      DocumentDownloadHelper downloadHelper) {
    // The field is written directly, so it must not be private and must be reachable from this
    // package.
    instance.downloadHelper = downloadHelper;
  }
}
