/*
 * Creates DebugRemoteConfigVisitor instances from a single Context provider: get() resolves the
 * context and passes it to newInstance, which calls the constructor. The metadata records
 * javax.inject.Singleton, but this class holds no cache and builds a new object on each get().
 */
package kz.evnemex.app24.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DebugRemoteConfigVisitor_Factory implements Factory<DebugRemoteConfigVisitor> {
  public final Provider<Context> contextProvider;

  public DebugRemoteConfigVisitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugRemoteConfigVisitor get() {
    return newInstance(contextProvider.get());
  }

  // Stores the provider without resolving it, so no Context is fetched until get() runs.
  public static DebugRemoteConfigVisitor_Factory create(Provider<Context> contextProvider) {
    return new DebugRemoteConfigVisitor_Factory(contextProvider);
  }

  public static DebugRemoteConfigVisitor newInstance(Context context) {
    return new DebugRemoteConfigVisitor(context);
  }
}
