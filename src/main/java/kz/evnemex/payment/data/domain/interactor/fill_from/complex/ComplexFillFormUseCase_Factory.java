/*
 * Supplies ComplexFillFormUseCase objects to Dagger from a PaymentRepository provider and a Gson
 * GsonBuilder provider. get reads the repository first, then the builder, and passes both to
 * newInstance, which runs the constructor.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.complex;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComplexFillFormUseCase_Factory implements Factory<ComplexFillFormUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  /**
   * Yields the builder handed to each new use case; if the provider returns one shared builder,
   * every use case built here receives that same mutable object.
   */
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public ComplexFillFormUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ComplexFillFormUseCase get() {
    // Each call asks both providers again and constructs a new use case.
    return newInstance(repositoryProvider.get(), gsonBuilderProvider.get());
  }

  public static ComplexFillFormUseCase_Factory create(Provider<PaymentRepository> repositoryProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new ComplexFillFormUseCase_Factory(repositoryProvider, gsonBuilderProvider);
  }

  public static ComplexFillFormUseCase newInstance(PaymentRepository repository,
      GsonBuilder gsonBuilder) {
    return new ComplexFillFormUseCase(repository, gsonBuilder);
  }
}
