/*
 * Produces ChatMessageConverter objects for injection. The converter needs no dependencies, so
 * get() calls the no-argument constructor and returns a new converter each time.
 */
package kz.selnevel.chat.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageConverter_Factory implements Factory<ChatMessageConverter> {
  public ChatMessageConverter_Factory() {
  }

  public ChatMessageConverter_Factory(int i) {
  }

  @Override
  public ChatMessageConverter get() {
    return newInstance();
  }

  public static ChatMessageConverter_Factory create() {
    // Every caller gets the same factory, stored once in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageConverter newInstance() {
    return new ChatMessageConverter();
  }

  public static final class InstanceHolder {
    public static final ChatMessageConverter_Factory INSTANCE = new ChatMessageConverter_Factory(0);
  }
}
