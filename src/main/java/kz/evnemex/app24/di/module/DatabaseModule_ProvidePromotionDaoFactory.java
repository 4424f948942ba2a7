/*
 * Supplies a PromotionDao for injection by asking a DatabaseModule instance to derive it from an
 * AppDatabase. get() first pulls the database from appDatabaseProvider, then hands it with the
 * stored module to the static providePromotionDao, which rejects a null result.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.core.data.dataBase.PromotionDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePromotionDaoFactory implements Factory<PromotionDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePromotionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PromotionDao get() {
    // Keeps no instance: each call fetches the database again and re-runs the module method, even
    // though Singleton scope is recorded on the class.
    return providePromotionDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePromotionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePromotionDaoFactory(module, appDatabaseProvider);
  }

  public static PromotionDao providePromotionDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null dao.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionDao(appDatabase));
  }
}
