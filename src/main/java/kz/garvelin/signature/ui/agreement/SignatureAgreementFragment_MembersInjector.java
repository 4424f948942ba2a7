/*
 * Sets the download helper on a SignatureAgreementFragment that already exists, since a field,
 * unlike a constructor argument, can only be filled after creation. injectMembers takes one helper
 * from the provider on each call and passes it to the static injectDownloadHelper, which writes
 * the fragment's field.
 */
package kz.garvelin.signature.ui.agreement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class SignatureAgreementFragment_MembersInjector implements MembersInjector<SignatureAgreementFragment> {
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public SignatureAgreementFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<SignatureAgreementFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new SignatureAgreementFragment_MembersInjector(downloadHelperProvider);
  }

  @Override
  public void injectMembers(SignatureAgreementFragment instance) {
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * The annotation records which field this method writes. The field must stay visible to this
   * package so the plain assignment compiles.
   */
  @InjectedFieldSignature("kz.garvelin.signature.ui.agreement.SignatureAgreementFragment.downloadHelper")
  public static void injectDownloadHelper(SignatureAgreementFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
