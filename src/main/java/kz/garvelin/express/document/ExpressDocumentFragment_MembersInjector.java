/*
 * Fills the navigation field of an ExpressDocumentFragment. injectMembers asks the held Provider
 * for an ExpressNavigation and passes it to the static injectNavigation, which writes the field
 * directly; create simply wraps a given provider in a new injector.
 */
package kz.garvelin.express.document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressNavigation;

@QualifierMetadata
@DaggerGenerated
public final class ExpressDocumentFragment_MembersInjector implements MembersInjector<ExpressDocumentFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share one ExpressNavigation depends on
   * how the provider is scoped.
   */
  public final Provider<ExpressNavigation> navigationProvider;

  public ExpressDocumentFragment_MembersInjector(Provider<ExpressNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ExpressDocumentFragment> create(
      Provider<ExpressNavigation> navigationProvider) {
    return new ExpressDocumentFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(ExpressDocumentFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Assigns the field with no checks, so the field must stay reachable from this same-package
   * class and keep the name recorded in the annotation.
   */
  @InjectedFieldSignature("kz.garvelin.express.document.ExpressDocumentFragment.navigation")
  public static void injectNavigation(ExpressDocumentFragment instance,
      ExpressNavigation navigation) {
    instance.navigation = navigation;
  }
}
