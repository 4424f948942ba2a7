/*
 * Builds the TransferTemplateDao binding from the shared AppDatabase through a DatabaseModule
 * method, following the same path as the other dao factories. get() resolves the database, calls
 * provideTransferTemplateDao on the stored module, and passes the result through a not-null check.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.database.dao.TransferTemplateDao;
import kz.evnemex.app24.data.database.AppDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTransferTemplateDaoFactory implements Factory<TransferTemplateDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTransferTemplateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TransferTemplateDao get() {
    // This class caches nothing, so two get() calls invoke the module twice; any single-instance
    // behaviour for the Singleton scope recorded above is not kept here.
    return provideTransferTemplateDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTransferTemplateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTransferTemplateDaoFactory(module, appDatabaseProvider);
  }

  public static TransferTemplateDao provideTransferTemplateDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Static so the module call and its null check can be made without building a factory; a null
    // dao raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferTemplateDao(appDatabase));
  }
}
