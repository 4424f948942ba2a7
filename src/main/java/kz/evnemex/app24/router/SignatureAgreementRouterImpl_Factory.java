/*
 * Builds SignatureAgreementRouterImpl objects for Dagger with no dependencies. get() and
 * newInstance() both call the no-argument constructor, so each call yields a new router, while
 * create() always returns the single factory kept in InstanceHolder.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureAgreementRouterImpl_Factory implements Factory<SignatureAgreementRouterImpl> {
  @Override
  public SignatureAgreementRouterImpl get() {
    return newInstance();
  }

  public static SignatureAgreementRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatureAgreementRouterImpl newInstance() {
    return new SignatureAgreementRouterImpl();
  }

  // Java initializes this nested class once, on first access, so INSTANCE is created lazily by the
  // first create() call and then reused.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final SignatureAgreementRouterImpl_Factory INSTANCE = new SignatureAgreementRouterImpl_Factory();
  }
}
