/*
 * Builds DocumentScanNavigation objects for Dagger from a CrashLogger provider. Each get requests
 * a logger and passes it to newInstance, which calls the constructor. The factory keeps no
 * instance, so any reuse depends on how the component supplies it.
 */
package kz.garvelin.document_scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentScanNavigation_Factory implements Factory<DocumentScanNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public DocumentScanNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DocumentScanNavigation get() {
    // One logger is read for each new navigation object.
    return newInstance(crashLoggerProvider.get());
  }

  public static DocumentScanNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new DocumentScanNavigation_Factory(crashLoggerProvider);
  }

  public static DocumentScanNavigation newInstance(CrashLogger crashLogger) {
    return new DocumentScanNavigation(crashLogger);
  }
}
