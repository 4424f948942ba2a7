/*
 * Supplies AccountRouterImpl objects to Dagger with no dependencies. Callers get the shared
 * factory from create(), and each get() call goes through newInstance(), so every request returns
 * a new router built with its no-argument constructor.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRouterImpl_Factory implements Factory<AccountRouterImpl> {
  public AccountRouterImpl_Factory() {
  }

  // The argument is ignored.
  public AccountRouterImpl_Factory(int i) {
  }

  @Override
  public AccountRouterImpl get() {
    return newInstance();
  }

  public static AccountRouterImpl_Factory create() {
    // The factory holds no fields, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AccountRouterImpl newInstance() {
    return new AccountRouterImpl();
  }

  public static final class InstanceHolder {
    public static final AccountRouterImpl_Factory INSTANCE = new AccountRouterImpl_Factory();
  }
}
