/*
 * Fills the mapper field of an existing PaymentFillFormMapper with a PaymentApplyMapper.
 * injectMembers draws the value from the stored provider. The static injectMapper takes the value
 * directly, and it is what the factory calls after construction.
 */
package kz.garvelin.payment_engine.data.data.mapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentFillFormMapper_MembersInjector implements MembersInjector<PaymentFillFormMapper> {
  public final Provider<PaymentApplyMapper> mapperProvider;

  public PaymentFillFormMapper_MembersInjector(Provider<PaymentApplyMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<PaymentFillFormMapper> create(
      Provider<PaymentApplyMapper> mapperProvider) {
    return new PaymentFillFormMapper_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(PaymentFillFormMapper instance) {
    injectMapper(instance, mapperProvider.get());
  }

  // Writes the field directly, so the field cannot be private. A second call overwrites the
  // earlier value, and a null mapper is stored as given.
  @InjectedFieldSignature("kz.garvelin.payment_engine.data.data.mapper.PaymentFillFormMapper.mapper")
  public static void injectMapper(PaymentFillFormMapper instance, PaymentApplyMapper mapper) {
    instance.mapper = mapper;
  }
}
