/*
 * Builds PhoneNewViewModel instances around an AuthApplyUseCase taken from a provider. get() asks
 * the provider for a use case on every call and passes it to newInstance, so each call yields a
 * new view model. newInstance can also be called directly with a use case already in hand, and
 * create only wraps the provider.
 */
package kz.garvelin.auth.phone_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthApplyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNewViewModel_Factory implements Factory<PhoneNewViewModel> {
  public final Provider<AuthApplyUseCase> authApplySyncUseCaseProvider;

  public PhoneNewViewModel_Factory(Provider<AuthApplyUseCase> authApplySyncUseCaseProvider) {
    this.authApplySyncUseCaseProvider = authApplySyncUseCaseProvider;
  }

  @Override
  public PhoneNewViewModel get() {
    return newInstance(authApplySyncUseCaseProvider.get());
  }

  public static PhoneNewViewModel_Factory create(
      Provider<AuthApplyUseCase> authApplySyncUseCaseProvider) {
    return new PhoneNewViewModel_Factory(authApplySyncUseCaseProvider);
  }

  public static PhoneNewViewModel newInstance(AuthApplyUseCase authApplySyncUseCase) {
    return new PhoneNewViewModel(authApplySyncUseCase);
  }
}
