/*
 * Dagger factory that supplies OverdueDocumentApi: each get() pulls a Retrofit.Builder from its
 * provider and hands it to OverdueDocumentNetworkModule's provide method, keeping no instance of
 * its own. The QualifierMetadata names javax.inject.Named, so the builder it reads is a named
 * binding. create() and the static provide method let the generated component use the binding
 * without reaching the module directly.
 */
package kz.garvelin.overdue_document_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.overdue_document_data.data.network.OverdueDocumentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OverdueDocumentNetworkModule_ProvideOverdueDocumentApi$app_releaseFactory implements Factory<OverdueDocumentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public OverdueDocumentNetworkModule_ProvideOverdueDocumentApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OverdueDocumentApi get() {
    return provideOverdueDocumentApi$app_release(retrofitProvider.get());
  }

  public static OverdueDocumentNetworkModule_ProvideOverdueDocumentApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OverdueDocumentNetworkModule_ProvideOverdueDocumentApi$app_releaseFactory(retrofitProvider);
  }

  public static OverdueDocumentApi provideOverdueDocumentApi$app_release(
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module returns null, since the provide method is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(OverdueDocumentNetworkModule.INSTANCE.provideOverdueDocumentApi$app_release(retrofit));
  }
}
