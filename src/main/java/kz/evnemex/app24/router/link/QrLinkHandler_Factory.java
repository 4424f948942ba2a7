/*
 * Supplies QrLinkHandler instances to Dagger; get() and newInstance both construct a new handler
 * with no arguments, while create always hands back one shared factory.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrLinkHandler_Factory implements Factory<QrLinkHandler> {
  public QrLinkHandler_Factory() {
  }

  /**
   * The holder calls this form with 0, and the argument is ignored.
   */
  public QrLinkHandler_Factory(int i) {
  }

  @Override
  public QrLinkHandler get() {
    return newInstance();
  }

  public static QrLinkHandler_Factory create() {
    // The JVM initializes InstanceHolder on first use, which creates the shared factory once.
    return InstanceHolder.INSTANCE;
  }

  public static QrLinkHandler newInstance() {
    return new QrLinkHandler();
  }

  public static final class InstanceHolder {
    public static final QrLinkHandler_Factory INSTANCE = new QrLinkHandler_Factory(0);
  }
}
