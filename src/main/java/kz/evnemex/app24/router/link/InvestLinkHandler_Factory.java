/*
 * Provides InvestLinkHandler objects through Dagger's Factory contract. The shared factory lives
 * in InstanceHolder and is returned by create(), and get() forwards to newInstance(), so every
 * call yields a new handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestLinkHandler_Factory implements Factory<InvestLinkHandler> {
  public InvestLinkHandler_Factory() {
  }

  public InvestLinkHandler_Factory(int unused) {
  }

  @Override
  public InvestLinkHandler get() {
    return newInstance();
  }

  public static InvestLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestLinkHandler newInstance() {
    return new InvestLinkHandler();
  }

  /**
   * Touching INSTANCE triggers this class's initialization, which the JVM runs once, so only one
   * factory exists per class loader.
   */
  public static final class InstanceHolder {
    public static final InvestLinkHandler_Factory INSTANCE = new InvestLinkHandler_Factory(0);
  }
}
