/*
 * Supplies FamilyMainUseCase instances to Dagger from three providers: a FamilyMainRepository, an
 * ImageDownloader and an ImageParser. get resolves them in that order and passes the results to
 * newInstance, which calls the use case constructor, so each call returns a new use case. create
 * and the constructor only store providers, and newInstance serves callers that already hold the
 * three dependencies.
 */
package kz.garvelin.family.main.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository;
import kz.evnemex.core.data.helper.ImageDownloader;
import kz.evnemex.core.data.helper.ImageParser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainUseCase_Factory implements Factory<FamilyMainUseCase> {
  /**
   * Typed by the domain repository interface, so whatever implementation the graph binds is
   * injected rather than a particular class.
   */
  public final Provider<FamilyMainRepository> repositoryProvider;

  public final Provider<ImageDownloader> imageDownloaderProvider;

  public final Provider<ImageParser> imageParserProvider;

  public FamilyMainUseCase_Factory(Provider<FamilyMainRepository> repositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<ImageParser> imageParserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.imageParserProvider = imageParserProvider;
  }

  @Override
  public FamilyMainUseCase get() {
    // A provider that throws stops construction before any later provider is asked.
    return newInstance(repositoryProvider.get(), imageDownloaderProvider.get(), imageParserProvider.get());
  }

  public static FamilyMainUseCase_Factory create(Provider<FamilyMainRepository> repositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<ImageParser> imageParserProvider) {
    return new FamilyMainUseCase_Factory(repositoryProvider, imageDownloaderProvider, imageParserProvider);
  }

  public static FamilyMainUseCase newInstance(FamilyMainRepository repository,
      ImageDownloader imageDownloader, ImageParser imageParser) {
    return new FamilyMainUseCase(repository, imageDownloader, imageParser);
  }
}
