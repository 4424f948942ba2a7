/*
 * Supplies the PaymentInputToInputDao through DatabaseModule.providePaymentInputToInputDao, which
 * receives an AppDatabase. On each get() the factory resolves the database from its provider
 * first, then calls the static helper with the module and that database. Scope metadata marks the
 * binding @Singleton, so the component holds one DAO for its lifetime, although the factory alone
 * would invoke the module method on every call.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.payment.data.data.database.dao.PaymentInputToInputDao;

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
public final class DatabaseModule_ProvidePaymentInputToInputDaoFactory implements Factory<PaymentInputToInputDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaymentInputToInputDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentInputToInputDao get() {
    return providePaymentInputToInputDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentInputToInputDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaymentInputToInputDaoFactory(module, appDatabaseProvider);
  }

  public static PaymentInputToInputDao providePaymentInputToInputDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module hands back
    // null, so consumers never receive a null DAO from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInputToInputDao(appDatabase));
  }
}
