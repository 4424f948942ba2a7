/*
 * Fills the injected fields of a DocumentScanLoadingFragment. injectMembers reads one value from
 * each of the two providers stored at construction and writes them into the fragment's
 * androidInjector and viewModelFactory fields. The providers are read on every call, so each
 * injection gets whatever they supply at that moment. The static create method only calls the
 * constructor.
 */
package kz.garvelin.document_scan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DocumentScanLoadingFragment_MembersInjector implements MembersInjector<DocumentScanLoadingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentScanLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentScanLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentScanLoadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentScanLoadingFragment instance) {
    // androidInjector is assigned directly, while viewModelFactory goes through the public static
    // helper below, which can also be called on its own with any factory.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.document_scan.DocumentScanLoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(DocumentScanLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
