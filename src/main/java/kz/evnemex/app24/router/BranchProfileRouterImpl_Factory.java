/*
 * Builds BranchProfileRouterImpl objects for Dagger from a single CrashLogger provider. create()
 * wraps the provider, and each get() resolves it and passes the logger to newInstance(), which
 * returns a new router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchProfileRouterImpl_Factory implements Factory<BranchProfileRouterImpl> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public BranchProfileRouterImpl_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public BranchProfileRouterImpl get() {
    return newInstance(crashLoggerProvider.get());
  }

  public static BranchProfileRouterImpl_Factory create(
      Provider<CrashLogger> crashLoggerProvider) {
    return new BranchProfileRouterImpl_Factory(crashLoggerProvider);
  }

  public static BranchProfileRouterImpl newInstance(CrashLogger crashLogger) {
    // Can also be called directly with a logger that is already at hand, skipping the provider.
    return new BranchProfileRouterImpl(crashLogger);
  }
}
