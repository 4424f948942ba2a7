/*
 * Dagger factory for FaqLoadingHelper, built through its no-argument constructor. create returns
 * one shared factory from the holder class, while get and newInstance build a new helper on each
 * call.
 */
package kz.evnemex.options.faq.extension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqLoadingHelper_Factory implements Factory<FaqLoadingHelper> {
  @Override
  public FaqLoadingHelper get() {
    return newInstance();
  }

  public static FaqLoadingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqLoadingHelper newInstance() {
    return new FaqLoadingHelper();
  }

  /**
   * The JVM sets INSTANCE only when this class is first used, so there is one factory with no
   * locking.
   */
  public static final class InstanceHolder {
    public static final FaqLoadingHelper_Factory INSTANCE = new FaqLoadingHelper_Factory();
  }
}
