/*
 * Produces the TemplateDao binding: the AppDatabase comes from appDatabaseProvider, and the
 * DatabaseModule method turns it into the dao. create() and the constructor only store the two
 * collaborators, so no database work happens until get() is called.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.data.database.AppDatabase;
import kz.evnemex.payment.data.data.database.dao.TemplateDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTemplateDaoFactory implements Factory<TemplateDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTemplateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TemplateDao get() {
    // The provider is read on every call, so the database is resolved lazily, at the moment a dao
    // is first requested.
    return provideTemplateDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTemplateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTemplateDaoFactory(module, appDatabaseProvider);
  }

  public static TemplateDao provideTemplateDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null return from provideTemplateDao fails here with a NullPointerException instead of
    // being passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateDao(appDatabase));
  }
}
