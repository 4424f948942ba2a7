/*
 * Gives Dagger AccountLinkHandler objects that need no dependencies. create() hands out the one
 * factory kept in InstanceHolder, and get() delegates to newInstance(), so each request yields a
 * new, unshared handler.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLinkHandler_Factory implements Factory<AccountLinkHandler> {
  public AccountLinkHandler_Factory() {
  }

  public AccountLinkHandler_Factory(int unused) {
  }

  @Override
  public AccountLinkHandler get() {
    return newInstance();
  }

  public static AccountLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLinkHandler newInstance() {
    return new AccountLinkHandler();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built lazily and once per
   * class loader.
   */
  public static final class InstanceHolder {
    public static final AccountLinkHandler_Factory INSTANCE = new AccountLinkHandler_Factory(0);
  }
}
