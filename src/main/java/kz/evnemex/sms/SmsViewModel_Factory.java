/*
 * Builds SmsViewModel instances for Dagger from a repository provider and a context provider. get
 * pulls one value from each provider and hands them to newInstance, which holds the construction
 * so it can also be called directly with ready objects.
 */
package kz.evnemex.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.sms.data.domain.repository.SmsRepository;

public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  private final Provider<SmsRepository> repositoryProvider;

  private final Provider<ContextProvider> contextProvider;

  public SmsViewModel_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: every call constructs a new view model and asks the repository provider before the
   * context provider.
   */
  @Override
  public SmsViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SmsViewModel_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new SmsViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SmsViewModel newInstance(SmsRepository repository, ContextProvider contextProvider) {
    return new SmsViewModel(repository, contextProvider);
  }
}
