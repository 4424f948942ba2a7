/*
 * Builds OverdueDocumentNavigation objects from a CrashLogger provider. get fetches a logger and
 * passes it to the static newInstance, which calls the constructor. Nothing is cached here, so
 * each get yields a new navigation object.
 */
package kz.garvelin.overdue_document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverdueDocumentNavigation_Factory implements Factory<OverdueDocumentNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public OverdueDocumentNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public OverdueDocumentNavigation get() {
    // The logger provider is asked on every call; whether it returns a shared logger depends on
    // its binding.
    return newInstance(crashLoggerProvider.get());
  }

  public static OverdueDocumentNavigation_Factory create(
      Provider<CrashLogger> crashLoggerProvider) {
    return new OverdueDocumentNavigation_Factory(crashLoggerProvider);
  }

  public static OverdueDocumentNavigation newInstance(CrashLogger crashLogger) {
    return new OverdueDocumentNavigation(crashLogger);
  }
}
