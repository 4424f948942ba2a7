/*
 * Creates CardIssueProductRepositoryImpl objects for Dagger from three providers: the product API,
 * the device manager and the session manager. The constructor and create only store the providers;
 * get reads one value from each and hands them to newInstance, which calls the repository
 * constructor.
 */
package kz.garvelin.card.issue.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.data.network.CardIssueProductApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueProductRepositoryImpl_Factory implements Factory<CardIssueProductRepositoryImpl> {
  /**
   * The three provider fields are public and final; they are set once in the constructor and read
   * on every get.
   */
  public final Provider<CardIssueProductApi> productApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardIssueProductRepositoryImpl_Factory(Provider<CardIssueProductApi> productApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.productApiProvider = productApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardIssueProductRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried first, then the
    // device manager, then the session manager; if a provider throws, the repository is never
    // built.
    return newInstance(productApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CardIssueProductRepositoryImpl_Factory create(
      Provider<CardIssueProductApi> productApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardIssueProductRepositoryImpl_Factory(productApiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly, with
   * arguments in the same order as the constructor.
   */
  public static CardIssueProductRepositoryImpl newInstance(CardIssueProductApi productApi,
      DeviceManager deviceManager, SessionManager sessionManager) {
    return new CardIssueProductRepositoryImpl(productApi, deviceManager, sessionManager);
  }
}
