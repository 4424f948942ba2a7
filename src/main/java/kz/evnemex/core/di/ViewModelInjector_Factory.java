/*
 * Dagger factory that builds a ViewModelInjector around an owner of type T, the
 * ViewModelStoreOwner bound in the graph. Each get() pulls the current owner from the held
 * provider and hands it to newInstance. The injector's lifetime therefore follows that provider's
 * scoping. create wraps a provider for the graph, while newInstance builds one directly from an
 * owner already in hand.
 */
package kz.evnemex.core.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelInjector_Factory<T extends ViewModelStoreOwner> implements Factory<ViewModelInjector<T>> {
  public final Provider<T> fragmentProvider;

  public ViewModelInjector_Factory(Provider<T> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelInjector<T> get() {
    // Calls the provider on every get(), so an unscoped provider yields a new owner lookup and a
    // new injector each time.
    return newInstance(fragmentProvider.get());
  }

  public static <T extends ViewModelStoreOwner> ViewModelInjector_Factory<T> create(
      Provider<T> fragmentProvider) {
    return new ViewModelInjector_Factory<T>(fragmentProvider);
  }

  public static <T extends ViewModelStoreOwner> ViewModelInjector<T> newInstance(T fragment) {
    return new ViewModelInjector<T>(fragment);
  }
}
