/*
 * Builds DepositCloseMapper objects for Dagger from a GsonBuilder supplied by the injected
 * provider.
 */
package kz.evnemex.deposit.data.data.mapper.close;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseMapper_Factory implements Factory<DepositCloseMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DepositCloseMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public DepositCloseMapper get() {
    // A GsonBuilder is drawn from the provider on each get(), and every call yields a new
    // DepositCloseMapper.
    return newInstance(gsonBuilderProvider.get());
  }

  public static DepositCloseMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new DepositCloseMapper_Factory(gsonBuilderProvider);
  }

  // Direct path for callers that already hold a GsonBuilder; it passes the builder straight to the
  // mapper's constructor.
  public static DepositCloseMapper newInstance(GsonBuilder gsonBuilder) {
    return new DepositCloseMapper(gsonBuilder);
  }
}
