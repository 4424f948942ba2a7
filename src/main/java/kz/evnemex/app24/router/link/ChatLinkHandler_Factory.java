/*
 * Hands out ChatLinkHandler objects, with each get() call building a new one through the
 * no-argument constructor.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatLinkHandler_Factory implements Factory<ChatLinkHandler> {
  public ChatLinkHandler_Factory() {
  }

  public ChatLinkHandler_Factory(int i) {
  }

  @Override
  public ChatLinkHandler get() {
    return newInstance();
  }

  public static ChatLinkHandler_Factory create() {
    // Returns the one shared factory held in InstanceHolder, created when that holder class is
    // first initialized, so repeated calls give the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ChatLinkHandler newInstance() {
    return new ChatLinkHandler();
  }

  public static final class InstanceHolder {
    public static final ChatLinkHandler_Factory INSTANCE = new ChatLinkHandler_Factory(0);
  }
}
