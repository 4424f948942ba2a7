/*
 * Sets the single router field of a ChatRateMessageFragment. injectMembers gets a ChatRouter from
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
public final class ChatRateMessageFragment_MembersInjector implements MembersInjector<ChatRateMessageFragment> {
  public final Provider<ChatRouter> routerProvider;

  public ChatRateMessageFragment_MembersInjector(Provider<ChatRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatRateMessageFragment> create(
      Provider<ChatRouter> routerProvider) {
    return new ChatRateMessageFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ChatRateMessageFragment instance) {
    // The provider is asked anew on each injection, so its binding decides whether screens share
    // one ChatRouter.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.chat.ChatRateMessageFragment.router")
  public static void injectRouter(ChatRateMessageFragment instance, ChatRouter router) {
    instance.router = router;
  }
}
