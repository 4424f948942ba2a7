/*
 * Creates GovTechPaymentResponseMapper objects for Dagger from a GsonBuilder dependency. get takes
 * one GsonBuilder from its provider and passes it to newInstance, which just calls the mapper's
 * constructor, so every get produces a separate mapper. create wraps a provider in a new factory,
 * while newInstance serves callers that already hold a GsonBuilder.
 */
package kz.garvelin.gov.tech.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GovTechPaymentResponseMapper_Factory implements Factory<GovTechPaymentResponseMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public GovTechPaymentResponseMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GovTechPaymentResponseMapper get() {
    return newInstance(gsonBuilderProvider.get());
  }

  public static GovTechPaymentResponseMapper_Factory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GovTechPaymentResponseMapper_Factory(gsonBuilderProvider);
  }

  public static GovTechPaymentResponseMapper newInstance(GsonBuilder gsonBuilder) {
    return new GovTechPaymentResponseMapper(gsonBuilder);
  }
}
