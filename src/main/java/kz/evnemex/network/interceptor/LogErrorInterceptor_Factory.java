/*
 * Dagger factory for LogErrorInterceptor: get() pulls an ErrorLogger from the held Provider and
 * hands it to newInstance(), which calls the interceptor's constructor. create() and the public
 * constructor are two equivalent ways to build the factory from a provider.
 */
package kz.evnemex.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.network.logger.ErrorLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogErrorInterceptor_Factory implements Factory<LogErrorInterceptor> {
  public final Provider<ErrorLogger> errorLoggerProvider;

  public LogErrorInterceptor_Factory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LogErrorInterceptor get() {
    // Nothing is cached, so repeated get() calls return distinct interceptors.
    return newInstance(errorLoggerProvider.get());
  }

  public static LogErrorInterceptor_Factory create(
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LogErrorInterceptor_Factory(errorLoggerProvider);
  }

  public static LogErrorInterceptor newInstance(ErrorLogger errorLogger) {
    return new LogErrorInterceptor(errorLogger);
  }
}
