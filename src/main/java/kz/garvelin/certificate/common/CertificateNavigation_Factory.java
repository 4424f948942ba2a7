/*
 * Dagger-generated factory that builds a CertificateNavigation from a CrashLogger. get() pulls a
 * CrashLogger from the provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package kz.garvelin.certificate.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateNavigation_Factory implements Factory<CertificateNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public CertificateNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CertificateNavigation get() {
    // Nothing is cached here, so each call to get() yields a new CertificateNavigation.
    return newInstance(crashLoggerProvider.get());
  }

  public static CertificateNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new CertificateNavigation_Factory(crashLoggerProvider);
  }

  public static CertificateNavigation newInstance(CrashLogger crashLogger) {
    return new CertificateNavigation(crashLogger);
  }
}
