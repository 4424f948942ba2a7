/*
 * Fills the navigation field of a CardIssueDocumentFragment with a CardIssueNavigation taken from
 * a Provider. create and the constructor are equivalent ways to build the injector. injectMembers
 * draws a value and hands it to the static injectNavigation, which can also be called alone.
 */
package kz.garvelin.card.issue.document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.common.CardIssueNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CardIssueDocumentFragment_MembersInjector implements MembersInjector<CardIssueDocumentFragment> {
  public final Provider<CardIssueNavigation> navigationProvider;

  public CardIssueDocumentFragment_MembersInjector(
      Provider<CardIssueNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CardIssueDocumentFragment> create(
      Provider<CardIssueNavigation> navigationProvider) {
    return new CardIssueDocumentFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(CardIssueDocumentFragment instance) {
    // The provider is called again on each injection; whether the same navigation instance comes
    // back depends on how it is bound.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.card.issue.document.CardIssueDocumentFragment.navigation")
  public static void injectNavigation(CardIssueDocumentFragment instance,
      CardIssueNavigation navigation) {
    // The assignment goes straight to the field, so navigation must stay visible from this
    // package.
    instance.navigation = navigation;
  }
}
