/*
 * Builds ChatViewModel instances from four providers: repository, message converter, session
 * manager and context provider. create and the constructor only store the providers. get fetches
 * one value from each and passes them to newInstance, which calls the ChatViewModel constructor
 * with the arguments in the same order. A caller that already holds the values can also use
 * newInstance directly.
 */
package kz.selnevel.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.chat.data.domain.repository.ChatRepository;
import kz.selnevel.chat.util.ChatMessageConverter;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  public final Provider<ChatRepository> repositoryProvider;

  public final Provider<ChatMessageConverter> converterProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Despite its name, this field is still a Provider whose get yields the ContextProvider
   * dependency.
   */
  public final Provider<ContextProvider> contextProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<ChatMessageConverter> converterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatViewModel get() {
    // The arguments are fetched left to right, so a provider that fails stops the later ones from
    // being asked. No instance is cached between calls.
    return newInstance(repositoryProvider.get(), converterProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<ChatMessageConverter> converterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new ChatViewModel_Factory(repositoryProvider, converterProvider, sessionManagerProvider, contextProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repository,
      ChatMessageConverter converter, SessionManager sessionManager,
      ContextProvider contextProvider) {
    return new ChatViewModel(repository, converter, sessionManager, contextProvider);
  }
}
