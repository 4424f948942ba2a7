/*
 * Injects the two fields of InvestAttachmentFragment: the dispatching Android injector and the
 * ViewModelProvider.Factory. An instance is built through create from two providers, and
 * injectMembers is then called on each fragment. Each call pulls a value from both providers, so
 * whether fragments share those objects depends on how the providers are scoped.
 */
package kz.evnemex.invest.attachment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvestAttachmentFragment_MembersInjector implements MembersInjector<InvestAttachmentFragment> {
  /**
   * Providers are held instead of values, so each get() runs at injection time rather than when
   * the injector is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvestAttachmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvestAttachmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvestAttachmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the androidInjector field directly but sets the view-model factory through the static
   * helper. That helper can also be called alone to set just that one field.
   */
  @Override
  public void injectMembers(InvestAttachmentFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("kz.evnemex.invest.attachment.InvestAttachmentFragment.viewModelFactory")
  public static void injectViewModelFactory(InvestAttachmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
