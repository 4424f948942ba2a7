/*
 * Supplies TechOrdaLinkHandler instances to Dagger; the handler takes no constructor arguments, so
 * get() and newInstance both just call its constructor, producing a new object per call.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TechOrdaLinkHandler_Factory implements Factory<TechOrdaLinkHandler> {
  public TechOrdaLinkHandler_Factory() {
  }

  /**
   * The argument is never read; InstanceHolder calls this with 0.
   */
  public TechOrdaLinkHandler_Factory(int i) {
  }

  @Override
  public TechOrdaLinkHandler get() {
    return newInstance();
  }

  public static TechOrdaLinkHandler_Factory create() {
    // Every call returns the same shared factory, which is created lazily inside InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static TechOrdaLinkHandler newInstance() {
    return new TechOrdaLinkHandler();
  }

  public static final class InstanceHolder {
    public static final TechOrdaLinkHandler_Factory INSTANCE = new TechOrdaLinkHandler_Factory(0);
  }
}
