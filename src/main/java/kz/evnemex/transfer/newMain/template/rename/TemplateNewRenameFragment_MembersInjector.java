/*
 * Fills the two injectable fields of an already-constructed TemplateNewRenameFragment. The
 * constructor and create only store two providers. injectMembers calls get on each provider once
 * per call and writes the results into the fragment's androidInjector and viewModelFactory fields.
 * The static injectViewModelFactory sets the factory field on its own, from a value the caller
 * already holds.
 */
package kz.evnemex.transfer.newMain.template.rename;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TemplateNewRenameFragment_MembersInjector implements MembersInjector<TemplateNewRenameFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TemplateNewRenameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TemplateNewRenameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TemplateNewRenameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TemplateNewRenameFragment instance) {
    // androidInjector is written directly and first. If a provider throws, any field written
    // before it keeps its new value and the remaining fields stay as they were.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment.viewModelFactory")
  public static void injectViewModelFactory(TemplateNewRenameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
