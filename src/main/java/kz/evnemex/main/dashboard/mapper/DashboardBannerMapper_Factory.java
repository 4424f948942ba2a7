/*
 * Builds DashboardBannerMapper instances for Dagger: get asks the stored provider for a
 * CardManager on each call and hands it to newInstance, so every call returns a new mapper.
 */
package kz.evnemex.main.dashboard.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;

public final class DashboardBannerMapper_Factory implements Factory<DashboardBannerMapper> {
  private final Provider<CardManager> cardManagerProvider;

  public DashboardBannerMapper_Factory(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public DashboardBannerMapper get() {
    return newInstance(cardManagerProvider.get());
  }

  public static DashboardBannerMapper_Factory create(Provider<CardManager> cardManagerProvider) {
    return new DashboardBannerMapper_Factory(cardManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a CardManager.
   */
  public static DashboardBannerMapper newInstance(CardManager cardManager) {
    return new DashboardBannerMapper(cardManager);
  }
}
