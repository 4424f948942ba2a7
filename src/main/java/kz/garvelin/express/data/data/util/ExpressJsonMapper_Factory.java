/*
 * Builds ExpressJsonMapper instances for dependency injection, reaching the one constructor
 * argument it needs, an ExpressMapper, through a Provider.
 */
package kz.garvelin.express.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressJsonMapper_Factory implements Factory<ExpressJsonMapper> {
  public final Provider<ExpressMapper> mapperProvider;

  public ExpressJsonMapper_Factory(Provider<ExpressMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpressJsonMapper get() {
    // Each call asks the provider for a mapper again and builds a fresh ExpressJsonMapper around
    // it, because nothing is cached here.
    return newInstance(mapperProvider.get());
  }

  public static ExpressJsonMapper_Factory create(Provider<ExpressMapper> mapperProvider) {
    return new ExpressJsonMapper_Factory(mapperProvider);
  }

  public static ExpressJsonMapper newInstance(ExpressMapper mapper) {
    return new ExpressJsonMapper(mapper);
  }
}
