/*
 * Supplies MessageRouterImpl objects to Dagger from one DeepLinkHandler provider. create() wraps
 * the provider in a new factory. Each get() resolves a DeepLinkHandler and passes it to
 * newInstance(), which calls the router constructor, so every get() returns a new router.
 */
package kz.evnemex.app24.router;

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
public final class MessageRouterImpl_Factory implements Factory<MessageRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public MessageRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public MessageRouterImpl get() {
    // The handler is fetched at call time, not when the factory is constructed, so the provider
    // may be bound after this factory exists.
    return newInstance(deepLinkHandlerProvider.get());
  }

  public static MessageRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new MessageRouterImpl_Factory(deepLinkHandlerProvider);
  }

  public static MessageRouterImpl newInstance(DeepLinkHandler deepLinkHandler) {
    return new MessageRouterImpl(deepLinkHandler);
  }
}
