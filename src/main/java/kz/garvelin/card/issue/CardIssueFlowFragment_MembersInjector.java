/*
 * Dagger members injector for CardIssueFlowFragment. It keeps a provider of CardIssueNavigation,
 * and on each injectMembers call it gets one instance and assigns it straight to the fragment's
 * navigation field.
 */
package kz.garvelin.card.issue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.common.CardIssueNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CardIssueFlowFragment_MembersInjector implements MembersInjector<CardIssueFlowFragment> {
  public final Provider<CardIssueNavigation> navigationProvider;

  public CardIssueFlowFragment_MembersInjector(Provider<CardIssueNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CardIssueFlowFragment> create(
      Provider<CardIssueNavigation> navigationProvider) {
    return new CardIssueFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(CardIssueFlowFragment instance) {
    // get is called on every injection, so whether fragments share one navigation instance depends
    // on the provider's scope.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static so that component code can set the field directly; the field must stay non-private and
   * visible to this package.
   */
  @InjectedFieldSignature("kz.garvelin.card.issue.CardIssueFlowFragment.navigation")
  public static void injectNavigation(CardIssueFlowFragment instance,
      CardIssueNavigation navigation) {
    instance.navigation = navigation;
  }
}
