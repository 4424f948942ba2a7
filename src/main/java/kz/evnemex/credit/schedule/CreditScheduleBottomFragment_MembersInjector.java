/*
 * Fills the mapper field of a CreditScheduleBottomFragment from a provider held by this injector.
 * create wraps the provider, injectMembers asks it for a mapper, and the static injectMapper
 * writes the field.
 */
package kz.evnemex.credit.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.credit.schedule.mapper.CreditScheduleMapper;

@QualifierMetadata
@DaggerGenerated
public final class CreditScheduleBottomFragment_MembersInjector implements MembersInjector<CreditScheduleBottomFragment> {
  public final Provider<CreditScheduleMapper> mapperProvider;

  public CreditScheduleBottomFragment_MembersInjector(Provider<CreditScheduleMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<CreditScheduleBottomFragment> create(
      Provider<CreditScheduleMapper> mapperProvider) {
    return new CreditScheduleBottomFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(CreditScheduleBottomFragment instance) {
    // Calls get() on every injection, so whether two fragments share one mapper depends on the
    // scope of the mapper binding.
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.credit.schedule.CreditScheduleBottomFragment.mapper")
  public static void injectMapper(CreditScheduleBottomFragment instance,
      CreditScheduleMapper mapper) {
    // Direct assignment from another class, so the fragment's mapper field must stay non-private.
    instance.mapper = mapper;
  }
}
