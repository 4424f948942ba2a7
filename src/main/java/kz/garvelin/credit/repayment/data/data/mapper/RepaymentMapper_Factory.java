/*
 * Dagger factory that creates a RepaymentMapper from a GsonBuilder supplied by its provider. The
 * create and newInstance methods build the factory or the mapper directly.
 */
package kz.garvelin.credit.repayment.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepaymentMapper_Factory implements Factory<RepaymentMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public RepaymentMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public RepaymentMapper get() {
    // A new RepaymentMapper is built on each call, and the GsonBuilder is whatever the provider
    // returns at that moment, since the factory holds no cached instance.
    return newInstance(gsonBuilderProvider.get());
  }

  public static RepaymentMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new RepaymentMapper_Factory(gsonBuilderProvider);
  }

  public static RepaymentMapper newInstance(GsonBuilder gsonBuilder) {
    return new RepaymentMapper(gsonBuilder);
  }
}
