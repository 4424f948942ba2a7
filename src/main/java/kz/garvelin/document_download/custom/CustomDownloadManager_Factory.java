/*
 * Supplies CustomDownloadManager objects to Dagger from an OkHttp client provider and a Context
 * provider. Each get reads both providers and passes the values to newInstance, which calls the
 * constructor. No instance is cached. The qualifier metadata records that Named and
 * ApplicationContext qualifiers are used to pick these inputs.
 */
package kz.garvelin.document_download.custom;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class CustomDownloadManager_Factory implements Factory<CustomDownloadManager> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Context> contextProvider;

  public CustomDownloadManager_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomDownloadManager get() {
    // The client comes first and the context second, matching the CustomDownloadManager
    // constructor.
    return newInstance(okHttpClientProvider.get(), contextProvider.get());
  }

  public static CustomDownloadManager_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new CustomDownloadManager_Factory(okHttpClientProvider, contextProvider);
  }

  public static CustomDownloadManager newInstance(OkHttpClient okHttpClient, Context context) {
    return new CustomDownloadManager(okHttpClient, context);
  }
}
