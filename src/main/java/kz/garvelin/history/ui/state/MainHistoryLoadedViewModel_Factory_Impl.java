/*
 * Adapts MainHistoryLoadedViewModel_Factory to the MainHistoryLoadedViewModel.Factory interface
 * that callers hold, forwarding each create(query) to the delegate's get. The static methods wrap
 * one adapter in an InstanceFactory, so that provider hands out the same adapter every time.
 */
package kz.garvelin.history.ui.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.garvelin.history.data.domain.model.MainHistoryFilterModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainHistoryLoadedViewModel_Factory_Impl implements MainHistoryLoadedViewModel.Factory {
  public final MainHistoryLoadedViewModel_Factory delegateFactory;

  public MainHistoryLoadedViewModel_Factory_Impl(MainHistoryLoadedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainHistoryLoadedViewModel create(MainHistoryFilterModel query) {
    return delegateFactory.get(query);
  }

  public static Provider<MainHistoryLoadedViewModel.Factory> create(
      MainHistoryLoadedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainHistoryLoadedViewModel_Factory_Impl(delegateFactory));
  }

  // Same wrapping as create above; it differs only in returning Dagger's own Provider type instead
  // of javax.inject.Provider.
  public static dagger.internal.Provider<MainHistoryLoadedViewModel.Factory> createFactoryProvider(
      MainHistoryLoadedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainHistoryLoadedViewModel_Factory_Impl(delegateFactory));
  }
}
