/*
 * Dagger factory for FillFormComplexFormCalculationViewModel, which needs a ComplexFillFormUseCase
 * and a SavedStateHandle. The factory only holds the two providers. Each get resolves both, use
 * case first, and builds a new view model through newInstance, which can also be called directly
 * with ready values.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormComplexFormCalculationViewModel_Factory implements Factory<FillFormComplexFormCalculationViewModel> {
  private final Provider<ComplexFillFormUseCase> useCaseProvider;

  /**
   * Within Hilt's view-model component this resolves to the handle of the view model under
   * construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FillFormComplexFormCalculationViewModel_Factory(Provider<ComplexFillFormUseCase> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FillFormComplexFormCalculationViewModel get() {
    return newInstance(useCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Creates a new factory per call and caches nothing.
   */
  public static FillFormComplexFormCalculationViewModel_Factory create(Provider<ComplexFillFormUseCase> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FillFormComplexFormCalculationViewModel_Factory(useCaseProvider, savedStateHandleProvider);
  }

  public static FillFormComplexFormCalculationViewModel newInstance(ComplexFillFormUseCase useCase, SavedStateHandle savedStateHandle) {
    return new FillFormComplexFormCalculationViewModel(useCase, savedStateHandle);
  }
}
