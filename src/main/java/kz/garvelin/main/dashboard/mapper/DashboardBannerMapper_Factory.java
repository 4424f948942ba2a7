/*
 * Builds DashboardBannerMapper objects from a single CardManager supplied through a Provider.
 * get() resolves the provider and passes the result to newInstance, which calls the mapper's
 * constructor. create wraps a provider in a new factory.
 */
package kz.garvelin.main.dashboard.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardBannerMapper_Factory implements Factory<DashboardBannerMapper> {
  public final Provider<CardManager> cardManagerProvider;

  public DashboardBannerMapper_Factory(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public DashboardBannerMapper get() {
    // The provider is asked on every call and the result is not kept, so each get() returns a new
    // mapper.
    return newInstance(cardManagerProvider.get());
  }

  public static DashboardBannerMapper_Factory create(
      Provider<CardManager> cardManagerProvider) {
    return new DashboardBannerMapper_Factory(cardManagerProvider);
  }

  public static DashboardBannerMapper newInstance(CardManager cardManager) {
    return new DashboardBannerMapper(cardManager);
  }
}
