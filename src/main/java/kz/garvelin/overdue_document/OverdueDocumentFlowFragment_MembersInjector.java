/*
 * Fills the navigation field of an OverdueDocumentFlowFragment. On each call, injectMembers pulls
 * one OverdueDocumentNavigation from the provider given at construction and hands it to the static
 * injectNavigation, which writes the field directly.
 */
package kz.garvelin.overdue_document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverdueDocumentFlowFragment_MembersInjector implements MembersInjector<OverdueDocumentFlowFragment> {
  public final Provider<OverdueDocumentNavigation> navigationProvider;

  public OverdueDocumentFlowFragment_MembersInjector(
      Provider<OverdueDocumentNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<OverdueDocumentFlowFragment> create(
      Provider<OverdueDocumentNavigation> navigationProvider) {
    return new OverdueDocumentFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(OverdueDocumentFlowFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.overdue_document.OverdueDocumentFlowFragment.navigation")
  public static void injectNavigation(OverdueDocumentFlowFragment instance,
      OverdueDocumentNavigation navigation) {
    // The direct assignment requires the field to be reachable from this package. The static form
    // lets a caller set a ready value without going through a provider.
    instance.navigation = navigation;
  }
}
