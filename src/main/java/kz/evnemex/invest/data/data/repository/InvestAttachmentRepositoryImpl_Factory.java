/*
 * Supplies InvestAttachmentRepositoryImpl instances built from a Context and the
 * InvestExternalApi. The QualifierMetadata entry records Hilt's ApplicationContext qualifier on a
 * constructor dependency, and contextProvider is the only Context here, so the Context passed in
 * is the one bound under that qualifier.
 */
package kz.evnemex.invest.data.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.invest.data.data.network.InvestExternalApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InvestAttachmentRepositoryImpl_Factory implements Factory<InvestAttachmentRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<InvestExternalApi> externalApiProvider;

  public InvestAttachmentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<InvestExternalApi> externalApiProvider) {
    this.contextProvider = contextProvider;
    this.externalApiProvider = externalApiProvider;
  }

  /**
   * Nothing is cached here: each call resolves both providers in constructor order and builds a
   * new repository.
   */
  @Override
  public InvestAttachmentRepositoryImpl get() {
    return newInstance(contextProvider.get(), externalApiProvider.get());
  }

  public static InvestAttachmentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<InvestExternalApi> externalApiProvider) {
    return new InvestAttachmentRepositoryImpl_Factory(contextProvider, externalApiProvider);
  }

  /**
   * Bypasses the providers, so callers can build the repository from values they already hold.
   */
  public static InvestAttachmentRepositoryImpl newInstance(Context context,
      InvestExternalApi externalApi) {
    return new InvestAttachmentRepositoryImpl(context, externalApi);
  }
}
