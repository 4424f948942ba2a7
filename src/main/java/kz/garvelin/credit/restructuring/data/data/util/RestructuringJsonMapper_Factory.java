/*
 * Dagger factory that builds a RestructuringJsonMapper on demand: get pulls a RestructuringMapper
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package kz.garvelin.credit.restructuring.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestructuringJsonMapper_Factory implements Factory<RestructuringJsonMapper> {
  public final Provider<RestructuringMapper> mapperProvider;

  public RestructuringJsonMapper_Factory(Provider<RestructuringMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RestructuringJsonMapper get() {
    // The provider is asked for a mapper on each call, so whether the same RestructuringMapper is
    // reused depends on how that provider was bound.
    return newInstance(mapperProvider.get());
  }

  public static RestructuringJsonMapper_Factory create(
      Provider<RestructuringMapper> mapperProvider) {
    return new RestructuringJsonMapper_Factory(mapperProvider);
  }

  /**
   * Lets callers that already hold a mapper build the object directly, without going through a
   * provider.
   */
  public static RestructuringJsonMapper newInstance(RestructuringMapper mapper) {
    return new RestructuringJsonMapper(mapper);
  }
}
