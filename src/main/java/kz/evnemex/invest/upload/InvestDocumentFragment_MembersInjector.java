/*
 * Sets the navigation field of InvestDocumentFragment. The stored Provider is read once per
 * injectMembers call, and the value goes to the static injectNavigation, which performs a plain
 * field write. That field therefore has to be visible within this package.
 */
package kz.evnemex.invest.upload;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.invest.InvestNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestDocumentFragment_MembersInjector implements MembersInjector<InvestDocumentFragment> {
  public final Provider<InvestNavigation> navigationProvider;

  public InvestDocumentFragment_MembersInjector(Provider<InvestNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InvestDocumentFragment> create(
      Provider<InvestNavigation> navigationProvider) {
    return new InvestDocumentFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(InvestDocumentFragment instance) {
    // Calling injectMembers again on the same fragment overwrites navigation with whatever the
    // provider yields at that moment.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.invest.upload.InvestDocumentFragment.navigation")
  public static void injectNavigation(InvestDocumentFragment instance,
      InvestNavigation navigation) {
    instance.navigation = navigation;
  }
}
