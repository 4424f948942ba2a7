/*
 * Creates ImageUploadViewModel instances from an UploadImageUseCase provider and a ContextProvider
 * provider. get resolves both providers and constructs a new view model on every call, with no
 * caching here.
 */
package kz.evnemex.profile.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.profile.data.domain.interactor.UploadImageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageUploadViewModel_Factory implements Factory<ImageUploadViewModel> {
  public final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  // Holds a provider of the ContextProvider type, not of an Android Context; the field name only
  // mirrors the parameter.
  public final Provider<ContextProvider> contextProvider;

  public ImageUploadViewModel_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadViewModel get() {
    // The use case resolves before the ContextProvider, matching the order of the constructor
    // parameters.
    return newInstance(uploadImageUseCaseProvider.get(), contextProvider.get());
  }

  public static ImageUploadViewModel_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new ImageUploadViewModel_Factory(uploadImageUseCaseProvider, contextProvider);
  }

  // Static constructor path for callers that already have both dependencies in hand.
  public static ImageUploadViewModel newInstance(UploadImageUseCase uploadImageUseCase,
      ContextProvider contextProvider) {
    return new ImageUploadViewModel(uploadImageUseCase, contextProvider);
  }
}
