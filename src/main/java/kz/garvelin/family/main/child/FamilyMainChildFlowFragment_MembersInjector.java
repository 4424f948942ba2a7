/*
 * Sets the child flow fragment's navigation and card manager fields from Dagger providers. The
 * constructor or create stores the two providers. injectMembers then asks each provider for a
 * value and hands it to the matching static setter, which writes the fragment field directly. The
 * static setters can also be called alone to inject one field.
 */
package kz.garvelin.family.main.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.child.common.FamilyMainChildNavigation;
import kz.evnemex.core.data.manager.CardManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyMainChildFlowFragment_MembersInjector implements MembersInjector<FamilyMainChildFlowFragment> {
  public final Provider<FamilyMainChildNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  public FamilyMainChildFlowFragment_MembersInjector(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<FamilyMainChildFlowFragment> create(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    return new FamilyMainChildFlowFragment_MembersInjector(navigationProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(FamilyMainChildFlowFragment instance) {
    // Each get() asks the provider anew, so whether instances are shared depends on the provider's
    // scope. Navigation is always set before the card manager.
    injectNavigation(instance, navigationProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  // Assigns the field directly, so the fragment field must not be private.
  @InjectedFieldSignature("kz.garvelin.family.main.child.FamilyMainChildFlowFragment.navigation")
  public static void injectNavigation(FamilyMainChildFlowFragment instance,
      FamilyMainChildNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.child.FamilyMainChildFlowFragment.cardManager")
  public static void injectCardManager(FamilyMainChildFlowFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
