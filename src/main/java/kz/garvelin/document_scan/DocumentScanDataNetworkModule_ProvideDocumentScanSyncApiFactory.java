/*
 * Turns a provider of the command_api Retrofit.Builder into DocumentApi objects for Dagger. Each
 * get asks for a builder and passes it to the static provideDocumentScanSyncApi. That method calls
 * the module through its INSTANCE and checks the result.
 */
package kz.garvelin.document_scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_scan.data.network.DocumentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentScanDataNetworkModule_ProvideDocumentScanSyncApiFactory implements Factory<DocumentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DocumentScanDataNetworkModule_ProvideDocumentScanSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApi get() {
    return provideDocumentScanSyncApi(retrofitProvider.get());
  }

  public static DocumentScanDataNetworkModule_ProvideDocumentScanSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DocumentScanDataNetworkModule_ProvideDocumentScanSyncApiFactory(retrofitProvider);
  }

  public static DocumentApi provideDocumentScanSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(DocumentScanDataNetworkModule.INSTANCE.provideDocumentScanSyncApi(retrofit));
  }
}
