/*
 * Fills the viewModelFactory field of FamilyGoalReplenishBottomFragment. injectMembers takes a
 * factory from the stored provider and passes it to the static setter, which writes the field.
 */
package kz.garvelin.family.goal.common.replenish;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FamilyGoalReplenishBottomFragment_MembersInjector implements MembersInjector<FamilyGoalReplenishBottomFragment> {
  // The field holds a provider rather than a factory, so each injectMembers call asks it again.
  // Whether the calls share one factory depends on how that factory is bound.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FamilyGoalReplenishBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as calling the constructor, but returned as the MembersInjector interface.
  public static MembersInjector<FamilyGoalReplenishBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FamilyGoalReplenishBottomFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(FamilyGoalReplenishBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(FamilyGoalReplenishBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment needs the field to be visible outside the fragment, not private. The
    // value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
