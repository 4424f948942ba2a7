/*
 * Creates DepositOpenMapper from a GsonBuilder taken from the dependency graph.
 */
package kz.garvelin.deposit.open.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenMapper_Factory implements Factory<DepositOpenMapper> {
  // A GsonBuilder must be bound somewhere in the graph, or the component fails to compile.
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DepositOpenMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public DepositOpenMapper get() {
    // The builder is fetched on every get(), so whether mappers share one GsonBuilder depends on
    // how that binding is scoped.
    return newInstance(gsonBuilderProvider.get());
  }

  public static DepositOpenMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new DepositOpenMapper_Factory(gsonBuilderProvider);
  }

  public static DepositOpenMapper newInstance(GsonBuilder gsonBuilder) {
    return new DepositOpenMapper(gsonBuilder);
  }
}
