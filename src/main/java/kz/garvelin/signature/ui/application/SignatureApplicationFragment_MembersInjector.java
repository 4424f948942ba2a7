/*
 * Fills the downloadHelper field of an already-created SignatureApplicationFragment from a
 * Provider of DocumentDownloadHelper. create only wraps the provider. injectMembers asks the
 * provider for a value and hands it to the static injectDownloadHelper.
 */
package kz.garvelin.signature.ui.application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureApplicationFragment_MembersInjector implements MembersInjector<SignatureApplicationFragment> {
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public SignatureApplicationFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<SignatureApplicationFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new SignatureApplicationFragment_MembersInjector(downloadHelperProvider);
  }

  @Override
  public void injectMembers(SignatureApplicationFragment instance) {
    // A value is requested from the provider on every call, so whether two fragments share one
    // helper depends on the provider's scope, not on this class.
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.signature.ui.application.SignatureApplicationFragment.downloadHelper")
  public static void injectDownloadHelper(SignatureApplicationFragment instance,
      DocumentDownloadHelper downloadHelper) {
    // The field is written directly, so downloadHelper must stay non-private and visible within
    // this package.
    instance.downloadHelper = downloadHelper;
  }
}
