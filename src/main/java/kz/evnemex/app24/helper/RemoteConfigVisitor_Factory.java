/*
 * Creates RemoteConfigVisitor objects that wrap a DebugRemoteConfigVisitor. get() resolves
 * debugVisitorProvider, and newInstance passes the result to the RemoteConfigVisitor constructor.
 * The metadata records Singleton scope, yet this class keeps no instance and builds a new visitor
 * on each get().
 */
package kz.evnemex.app24.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteConfigVisitor_Factory implements Factory<RemoteConfigVisitor> {
  public final Provider<DebugRemoteConfigVisitor> debugVisitorProvider;

  public RemoteConfigVisitor_Factory(Provider<DebugRemoteConfigVisitor> debugVisitorProvider) {
    this.debugVisitorProvider = debugVisitorProvider;
  }

  @Override
  public RemoteConfigVisitor get() {
    // The debug visitor is resolved per call, so this class does not fix which debug instance a
    // visitor receives.
    return newInstance(debugVisitorProvider.get());
  }

  public static RemoteConfigVisitor_Factory create(
      Provider<DebugRemoteConfigVisitor> debugVisitorProvider) {
    return new RemoteConfigVisitor_Factory(debugVisitorProvider);
  }

  public static RemoteConfigVisitor newInstance(DebugRemoteConfigVisitor debugVisitor) {
    return new RemoteConfigVisitor(debugVisitor);
  }
}
