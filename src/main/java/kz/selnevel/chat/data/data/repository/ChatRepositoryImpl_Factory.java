/*
 * Dagger factory for ChatRepositoryImpl, the class that ChatDataModule binds as ChatRepository. It
 * keeps one provider for each constructor dependency: the chat API, the sync API, the session
 * manager and the device manager. The get method resolves all four providers on every call and
 * hands them to newInstance, which calls the constructor, so each get call returns a new
 * repository object.
 */
package kz.selnevel.chat.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.chat.data.data.network.ChatApi;
import kz.selnevel.chat.data.data.network.ChatSyncApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public final Provider<ChatSyncApi> syncApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatApi> apiProvider,
      Provider<ChatSyncApi> syncApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.syncApiProvider = syncApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // The providers are read in the constructor's parameter order. Each of the four has a distinct
    // type, so passing them in the wrong order would fail to compile rather than wire the wrong
    // dependency.
    return newInstance(apiProvider.get(), syncApiProvider.get(), sessionManagerProvider.get(), deviceManagerProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<ChatApi> apiProvider,
      Provider<ChatSyncApi> syncApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new ChatRepositoryImpl_Factory(apiProvider, syncApiProvider, sessionManagerProvider, deviceManagerProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static ChatRepositoryImpl newInstance(ChatApi api, ChatSyncApi syncApi,
      SessionManager sessionManager, DeviceManager deviceManager) {
    return new ChatRepositoryImpl(api, syncApi, sessionManager, deviceManager);
  }
}
