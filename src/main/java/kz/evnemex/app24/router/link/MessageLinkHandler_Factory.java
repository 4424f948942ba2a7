/*
 * Builds MessageLinkHandler objects for Dagger without arguments. create() returns the lazily
 * built singleton factory from InstanceHolder, and get() and newInstance() each construct a new
 * handler on every call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageLinkHandler_Factory implements Factory<MessageLinkHandler> {
  public MessageLinkHandler_Factory() {
  }

  public MessageLinkHandler_Factory(int unused) {
  }

  @Override
  public MessageLinkHandler get() {
    return newInstance();
  }

  public static MessageLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path that skips the factory entirely, for callers that need a handler
   * outside the graph.
   */
  public static MessageLinkHandler newInstance() {
    return new MessageLinkHandler();
  }

  public static final class InstanceHolder {
    public static final MessageLinkHandler_Factory INSTANCE = new MessageLinkHandler_Factory(0);
  }
}
