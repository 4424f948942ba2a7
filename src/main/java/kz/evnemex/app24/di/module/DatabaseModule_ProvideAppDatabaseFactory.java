/*
 * Supplies AppDatabase to the dependency graph by calling DatabaseModule.provideAppDatabase with a
 * Context taken from the provider on each get(). Nothing is cached here, so any single-instance
 * behaviour comes from the scope wrapped around this factory.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<kz.evnemex.app24.data.database.AppDatabase> {
  private final DatabaseModule module;
  private final Provider<android.content.Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public kz.evnemex.app24.data.database.AppDatabase get() {
    // The context is resolved at call time, not at construction, so building the factory does not
    // need a context yet.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<android.content.Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static kz.evnemex.app24.data.database.AppDatabase provideAppDatabase(DatabaseModule instance, android.content.Context context) {
    // A null return from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
