/*
 * Supplies the SearchHistoryDao by calling DatabaseModule.providePaymentSearchHistoryDao with an
 * AppDatabase taken from its provider. get() resolves the database before asking the module for
 * the DAO, then passes both to the static helper, which rejects null. The @Singleton scope
 * metadata tells the component to cache the first DAO. Used directly, this factory repeats the
 * module call on every get().
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.payment.data.data.database.dao.SearchHistoryDao;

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
public final class DatabaseModule_ProvidePaymentSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaymentSearchHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return providePaymentSearchHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentSearchHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaymentSearchHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static SearchHistoryDao providePaymentSearchHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null returned by the module method turns into a NullPointerException at this point, before
    // any caller can try to query the DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSearchHistoryDao(appDatabase));
  }
}
