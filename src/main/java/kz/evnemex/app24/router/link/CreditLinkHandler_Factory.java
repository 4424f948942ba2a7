/*
 * Provides CreditLinkHandler objects to Dagger. Construction needs no arguments, so a single
 * factory from InstanceHolder serves every caller of create(), while get() makes a new handler per
 * request.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditLinkHandler_Factory implements Factory<CreditLinkHandler> {
  public CreditLinkHandler_Factory() {
  }

  public CreditLinkHandler_Factory(int unused) {
  }

  /**
   * Returns a distinct handler each time; this factory keeps no reference to what it built.
   */
  @Override
  public CreditLinkHandler get() {
    return newInstance();
  }

  public static CreditLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditLinkHandler newInstance() {
    return new CreditLinkHandler();
  }

  public static final class InstanceHolder {
    public static final CreditLinkHandler_Factory INSTANCE = new CreditLinkHandler_Factory(0);
  }
}
