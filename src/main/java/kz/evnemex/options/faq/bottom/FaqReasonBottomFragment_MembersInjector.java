/*
 * Fills the mapper field of a FaqReasonBottomFragment from a Provider. The create method wraps
 * that provider. Each injectMembers call asks the provider for one FaqReasonMapper and passes it
 * to injectMapper, which writes the field directly. The field therefore has to be visible from
 * this package.
 */
package kz.evnemex.options.faq.bottom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.options.faq.mapper.FaqReasonMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqReasonBottomFragment_MembersInjector implements MembersInjector<FaqReasonBottomFragment> {
  // Read only inside injectMembers, never at construction. Whether each call gets a shared or a
  // fresh mapper depends on the binding's scope, not on this class.
  public final Provider<FaqReasonMapper> mapperProvider;

  public FaqReasonBottomFragment_MembersInjector(Provider<FaqReasonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FaqReasonBottomFragment> create(
      Provider<FaqReasonMapper> mapperProvider) {
    return new FaqReasonBottomFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(FaqReasonBottomFragment instance) {
    injectMapper(instance, mapperProvider.get());
  }

  // Static, so a caller that already holds a resolved mapper can set the field without building an
  // injector.
  @InjectedFieldSignature("kz.evnemex.options.faq.bottom.FaqReasonBottomFragment.mapper")
  public static void injectMapper(FaqReasonBottomFragment instance, FaqReasonMapper mapper) {
    instance.mapper = mapper;
  }
}
