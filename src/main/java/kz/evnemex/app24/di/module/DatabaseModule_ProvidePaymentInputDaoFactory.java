/*
 * Supplies the PaymentInputDao by asking DatabaseModule.providePaymentInputDao to obtain it from
 * an AppDatabase. get() resolves the database from its provider before the DAO is requested, then
 * passes both the module and the database to the static helper. The @Singleton scope metadata lets
 * the component keep a single DAO, while this factory by itself calls the module again on each
 * get().
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.payment.data.data.database.dao.PaymentInputDao;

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
public final class DatabaseModule_ProvidePaymentInputDaoFactory implements Factory<PaymentInputDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaymentInputDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentInputDao get() {
    return providePaymentInputDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentInputDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaymentInputDaoFactory(module, appDatabaseProvider);
  }

  public static PaymentInputDao providePaymentInputDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module method fails here with NullPointerException, rather than at the
    // DAO's first query.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInputDao(appDatabase));
  }
}
