/*
 * Fills the injectable fields of a CardIssueProductAttributesFragment: the Android injector, the
 * view-model factory, the card-issue navigation and the session manager. create only stores the
 * four providers. Values are read when injectMembers runs, one from each provider per call, and
 * assigned straight onto the fragment instance. The fields therefore stay unset until injection
 * has run. Every field except androidInjector also has its own static setter that writes only that
 * field.
 */
package kz.garvelin.card.issue.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.CardIssueNavigation;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssueProductAttributesFragment_MembersInjector implements MembersInjector<CardIssueProductAttributesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CardIssueNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardIssueProductAttributesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardIssueNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Nothing is fetched from the providers at this point, so a provider that cannot yet produce its
  // value does not fail here.
  public static MembersInjector<CardIssueProductAttributesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardIssueNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardIssueProductAttributesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CardIssueProductAttributesFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The static setters let a single dependency be assigned without supplying the other providers.
  // The annotation names the fragment field each setter writes.
  @InjectedFieldSignature("kz.garvelin.card.issue.product.CardIssueProductAttributesFragment.navigation")
  public static void injectNavigation(CardIssueProductAttributesFragment instance,
      CardIssueNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.product.CardIssueProductAttributesFragment.sessionManager")
  public static void injectSessionManager(CardIssueProductAttributesFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.product.CardIssueProductAttributesFragment.viewModelFactory")
  public static void injectViewModelFactory(CardIssueProductAttributesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
