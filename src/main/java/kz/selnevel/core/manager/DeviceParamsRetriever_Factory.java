/*
 * Builds a DeviceParamsRetriever from the application Context for Dagger. get resolves the context
 * through the stored provider on each call and passes it to newInstance, so each call yields a new
 * retriever.
 */
package kz.selnevel.core.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier selects the application-wide Context, not an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class DeviceParamsRetriever_Factory implements Factory<DeviceParamsRetriever> {
  public final Provider<Context> contextProvider;

  public DeviceParamsRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceParamsRetriever get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceParamsRetriever_Factory create(Provider<Context> contextProvider) {
    return new DeviceParamsRetriever_Factory(contextProvider);
  }

  // Direct constructor call for callers that already hold the Context.
  public static DeviceParamsRetriever newInstance(Context context) {
    return new DeviceParamsRetriever(context);
  }
}
