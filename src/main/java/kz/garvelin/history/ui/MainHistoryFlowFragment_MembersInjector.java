/*
 * Fills the navigation field of MainHistoryFlowFragment from one provider captured through create.
 * injectMembers reads a value from that provider and passes it to the static injectNavigation.
 * That method writes the field directly, so the field cannot be private.
 */
package kz.garvelin.history.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHistoryFlowFragment_MembersInjector implements MembersInjector<MainHistoryFlowFragment> {
  public final Provider<MainHistoryNavigation> navigationProvider;

  public MainHistoryFlowFragment_MembersInjector(
      Provider<MainHistoryNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<MainHistoryFlowFragment> create(
      Provider<MainHistoryNavigation> navigationProvider) {
    return new MainHistoryFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(MainHistoryFlowFragment instance) {
    // The provider is asked again on each injection, and repeated calls on the same fragment
    // overwrite the field.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.history.ui.MainHistoryFlowFragment.navigation")
  public static void injectNavigation(MainHistoryFlowFragment instance,
      MainHistoryNavigation navigation) {
    instance.navigation = navigation;
  }
}
