/*
 * Builds DocumentRepositoryImpl objects for dependency injection from two providers: a Context
 * marked with the application-context qualifier, and a DocumentApi. create only stores the
 * providers. Each get() asks both providers for a value and passes the pair to newInstance, which
 * calls the constructor.
 */
package kz.garvelin.document_scan.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_scan.data.network.DocumentApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DocumentApi> documentApiProvider;

  public DocumentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DocumentApi> documentApiProvider) {
    this.contextProvider = contextProvider;
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Both providers are queried on every call and a new repository is built each time; whether
    // the Context and API are shared depends on those providers.
    return newInstance(contextProvider.get(), documentApiProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DocumentApi> documentApiProvider) {
    return new DocumentRepositoryImpl_Factory(contextProvider, documentApiProvider);
  }

  /**
   * Lets callers that already hold both values build the repository without providers.
   */
  public static DocumentRepositoryImpl newInstance(Context context, DocumentApi documentApi) {
    return new DocumentRepositoryImpl(context, documentApi);
  }
}
