/*
 * Sets the single router field of a ChatFullImageFragment. injectMembers gets a ChatRouter from
 * the stored provider and passes it to the static injectRouter, which only assigns it.
 */
package kz.selnevel.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatFullImageFragment_MembersInjector implements MembersInjector<ChatFullImageFragment> {
  public final Provider<ChatRouter> routerProvider;

  public ChatFullImageFragment_MembersInjector(Provider<ChatRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatFullImageFragment> create(
      Provider<ChatRouter> routerProvider) {
    return new ChatFullImageFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ChatFullImageFragment instance) {
    // The provider is asked anew on each injection, so its binding decides whether fragments share
    // one ChatRouter.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.chat.ChatFullImageFragment.router")
  public static void injectRouter(ChatFullImageFragment instance, ChatRouter router) {
    instance.router = router;
  }
}
