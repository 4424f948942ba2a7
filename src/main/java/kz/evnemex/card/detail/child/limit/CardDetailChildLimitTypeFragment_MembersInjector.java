/*
 * Fills the two injected fields of CardDetailChildLimitTypeFragment: injectMembers pulls a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from the providers given at
 * construction and writes them straight into the fragment. Those fields must stay non-private for
 * these assignments to compile.
 */
package kz.evnemex.card.detail.child.limit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailChildLimitTypeFragment_MembersInjector implements MembersInjector<CardDetailChildLimitTypeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardDetailChildLimitTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the providers are only stored, not called, so nothing resolves until
   * injectMembers runs.
   */
  public static MembersInjector<CardDetailChildLimitTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardDetailChildLimitTypeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardDetailChildLimitTypeFragment instance) {
    // Each call to injectMembers invokes get() again, so whether fragments share one instance
    // depends on how the provider is scoped.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so callers can set this field alone without an injector instance; the
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.child.limit.CardDetailChildLimitTypeFragment.viewModelFactory")
  public static void injectViewModelFactory(CardDetailChildLimitTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
