/*
 * Builds FillFormComplexFormContentViewModel instances for Dagger from a provider of the complex
 * fill-form use case. get takes a use case from the stored provider and hands it to newInstance,
 * so each call yields a new view model, while create only wraps the provider and fetches nothing.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormComplexFormContentViewModel_Factory implements Factory<FillFormComplexFormContentViewModel> {
  public final Provider<ComplexFillFormUseCase> useCaseProvider;

  public FillFormComplexFormContentViewModel_Factory(
      Provider<ComplexFillFormUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FillFormComplexFormContentViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // how that binding is scoped, not on this factory.
    return newInstance(useCaseProvider.get());
  }

  public static FillFormComplexFormContentViewModel_Factory create(
      Provider<ComplexFillFormUseCase> useCaseProvider) {
    return new FillFormComplexFormContentViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs directly from a ready use case without touching any provider; get delegates here.
   */
  public static FillFormComplexFormContentViewModel newInstance(
      ComplexFillFormUseCase useCase) {
    return new FillFormComplexFormContentViewModel(useCase);
  }
}
