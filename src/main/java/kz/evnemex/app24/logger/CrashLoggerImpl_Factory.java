/*
 * Builds CrashLoggerImpl objects from a single Context provider. Unlike most of the neighbouring
 * factories, it takes no SessionManager. The create method stores the provider. Each get call
 * resolves the Context and passes it to newInstance, which calls the constructor, so every call
 * returns a new logger.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashLoggerImpl_Factory implements Factory<CrashLoggerImpl> {
  // The QualifierMetadata annotation marks this as the ApplicationContext binding, not an activity
  // context.
  public final Provider<Context> contextProvider;

  public CrashLoggerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashLoggerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CrashLoggerImpl_Factory create(Provider<Context> contextProvider) {
    return new CrashLoggerImpl_Factory(contextProvider);
  }

  public static CrashLoggerImpl newInstance(Context context) {
    return new CrashLoggerImpl(context);
  }
}
