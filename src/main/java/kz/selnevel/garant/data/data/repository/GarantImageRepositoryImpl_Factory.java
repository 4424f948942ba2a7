/*
 * Supplies GarantImageRepositoryImpl objects built on a GarantCascoUploadApi, the only dependency
 * this factory tracks. get() reads the upload API from the stored provider and passes it to
 * newInstance, which invokes the repository constructor and gives a new repository per call.
 * create() wraps a provider in a new factory, and newInstance suits callers that already hold the
 * API.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCascoUploadApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GarantImageRepositoryImpl_Factory implements Factory<GarantImageRepositoryImpl> {
  public final Provider<GarantCascoUploadApi> uploadApiProvider;

  public GarantImageRepositoryImpl_Factory(Provider<GarantCascoUploadApi> uploadApiProvider) {
    this.uploadApiProvider = uploadApiProvider;
  }

  @Override
  public GarantImageRepositoryImpl get() {
    // No caching: the upload API is fetched from its provider on each call.
    return newInstance(uploadApiProvider.get());
  }

  public static GarantImageRepositoryImpl_Factory create(
      Provider<GarantCascoUploadApi> uploadApiProvider) {
    return new GarantImageRepositoryImpl_Factory(uploadApiProvider);
  }

  public static GarantImageRepositoryImpl newInstance(GarantCascoUploadApi uploadApi) {
    return new GarantImageRepositoryImpl(uploadApi);
  }
}
