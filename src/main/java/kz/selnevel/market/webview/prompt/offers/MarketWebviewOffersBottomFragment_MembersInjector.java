/*
 * Fills the fragment's viewModelFactory field from a Provider. injectMembers asks the provider for
 * a factory on every call and passes it to the static setter, which writes the field directly.
 */
package kz.selnevel.market.webview.prompt.offers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarketWebviewOffersBottomFragment_MembersInjector implements MembersInjector<MarketWebviewOffersBottomFragment> {
  /**
   * Holds the provider rather than a resolved factory, so each injection gets whatever the
   * provider supplies at that moment.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MarketWebviewOffersBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketWebviewOffersBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MarketWebviewOffersBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketWebviewOffersBottomFragment instance) {
    // The provider is queried once per call, so injecting two fragments makes two get calls. This
    // must run before the fragment reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.market.webview.prompt.offers.MarketWebviewOffersBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketWebviewOffersBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package. A null factory is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
