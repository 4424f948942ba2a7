/*
 * Injects the single navigation field of a ChatFlowFragment. injectMembers takes a ChatNavigation
 * from the provider stored at construction and hands it to the static injectNavigation, which only
 * assigns the field.
 */
package kz.selnevel.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatFlowFragment_MembersInjector implements MembersInjector<ChatFlowFragment> {
  public final Provider<ChatNavigation> navigationProvider;

  public ChatFlowFragment_MembersInjector(Provider<ChatNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ChatFlowFragment> create(
      Provider<ChatNavigation> navigationProvider) {
    return new ChatFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(ChatFlowFragment instance) {
    // get is called again for each injection, so the provider's binding decides whether the same
    // ChatNavigation comes back each time.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.chat.ChatFlowFragment.navigation")
  public static void injectNavigation(ChatFlowFragment instance, ChatNavigation navigation) {
    instance.navigation = navigation;
  }
}
