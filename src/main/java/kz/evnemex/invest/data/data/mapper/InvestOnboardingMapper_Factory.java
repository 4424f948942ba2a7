/*
 * Dagger factory for InvestOnboardingMapper, which needs no dependencies. The factory is
 * stateless, so create() hands out the single InstanceHolder instance, while each get() still
 * constructs a new mapper.
 */
package kz.evnemex.invest.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestOnboardingMapper_Factory implements Factory<InvestOnboardingMapper> {
  public InvestOnboardingMapper_Factory() {
  }

  /**
   * The int argument is ignored.
   */
  public InvestOnboardingMapper_Factory(int unused) {
  }

  @Override
  public InvestOnboardingMapper get() {
    return newInstance();
  }

  public static InvestOnboardingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestOnboardingMapper newInstance() {
    return new InvestOnboardingMapper();
  }

  public static final class InstanceHolder {
    public static final InvestOnboardingMapper_Factory INSTANCE = new InvestOnboardingMapper_Factory(0);
  }
}
