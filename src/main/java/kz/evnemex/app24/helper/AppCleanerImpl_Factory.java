/*
 * Builds AppCleanerImpl objects from nine providers that are captured once at construction. Each
 * get() call pulls one value from every provider, in constructor-argument order, and hands them to
 * newInstance, which calls the AppCleanerImpl constructor directly. No scope is recorded, so each
 * get() yields a new AppCleanerImpl. The three SharedPreferences providers share one type, so
 * their order must stay aligned across the constructor, create and newInstance. Swapping session,
 * auth and payment would still compile but would wire the wrong preferences into the cleaner.
 */
package kz.evnemex.app24.helper;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppCleanerImpl_Factory implements Factory<AppCleanerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SharedPreferences> sessionProvider;

  public final Provider<SharedPreferences> authProvider;

  public final Provider<SharedPreferences> paymentProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<TransactionSecurityManager> transactionSecurityManagerProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public AppCleanerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<SharedPreferences> sessionProvider, Provider<SharedPreferences> authProvider,
      Provider<SharedPreferences> paymentProvider, Provider<ConfigManager> configManagerProvider,
      Provider<TransactionSecurityManager> transactionSecurityManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
    this.paymentProvider = paymentProvider;
    this.configManagerProvider = configManagerProvider;
    this.transactionSecurityManagerProvider = transactionSecurityManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppCleanerImpl get() {
    // Providers are resolved on every call, in the same order as AppCleanerImpl's constructor
    // parameters. If a provider throws, construction stops before any later provider is asked.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), cardManagerProvider.get(), sessionProvider.get(), authProvider.get(), paymentProvider.get(), configManagerProvider.get(), transactionSecurityManagerProvider.get(), appDatabaseProvider.get());
  }

  // Only wraps the given providers and resolves none of them, so no dependency is fetched until
  // get() runs.
  public static AppCleanerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<SharedPreferences> sessionProvider, Provider<SharedPreferences> authProvider,
      Provider<SharedPreferences> paymentProvider, Provider<ConfigManager> configManagerProvider,
      Provider<TransactionSecurityManager> transactionSecurityManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppCleanerImpl_Factory(contextProvider, sessionManagerProvider, cardManagerProvider, sessionProvider, authProvider, paymentProvider, configManagerProvider, transactionSecurityManagerProvider, appDatabaseProvider);
  }

  // Skips the providers and takes concrete values. The argument order must match AppCleanerImpl's
  // constructor, and the three SharedPreferences parameters can be mixed up without a compile
  // error.
  public static AppCleanerImpl newInstance(Context context, SessionManager sessionManager,
      CardManager cardManager, SharedPreferences session, SharedPreferences auth,
      SharedPreferences payment, ConfigManager configManager,
      TransactionSecurityManager transactionSecurityManager, AppDatabase appDatabase) {
    return new AppCleanerImpl(context, sessionManager, cardManager, session, auth, payment, configManager, transactionSecurityManager, appDatabase);
  }
}
