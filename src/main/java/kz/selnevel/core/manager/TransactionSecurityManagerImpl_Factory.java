/*
 * Creates TransactionSecurityManagerImpl for Dagger from the application Context and a
 * CrashLogger. Both providers are stored at construction and resolved in get, context first and
 * then the logger, and handed to newInstance in that order to match the constructor. No scope is
 * declared, so every get produces a new instance.
 */
package kz.selnevel.core.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

/**
 * Only the Context input is qualified, as the application context, and the CrashLogger is
 * unqualified.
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
public final class TransactionSecurityManagerImpl_Factory implements Factory<TransactionSecurityManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CrashLogger> loggerProvider;

  public TransactionSecurityManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CrashLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransactionSecurityManagerImpl get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static TransactionSecurityManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CrashLogger> loggerProvider) {
    return new TransactionSecurityManagerImpl_Factory(contextProvider, loggerProvider);
  }

  // Direct construction for callers already holding both values.
  public static TransactionSecurityManagerImpl newInstance(Context context, CrashLogger logger) {
    return new TransactionSecurityManagerImpl(context, logger);
  }
}
