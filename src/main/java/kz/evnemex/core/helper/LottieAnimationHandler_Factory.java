/*
 * Dagger factory for LottieAnimationHandler. It keeps providers for an ImageDownloader and an
 * ImageParser, and on each get() it pulls one value from each provider and passes both to the
 * handler's constructor.
 */
package kz.evnemex.core.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.ImageDownloader;
import kz.evnemex.core.data.helper.ImageParser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LottieAnimationHandler_Factory implements Factory<LottieAnimationHandler> {
  public final Provider<ImageDownloader> imageDownloaderProvider;

  public final Provider<ImageParser> imageParserProvider;

  public LottieAnimationHandler_Factory(Provider<ImageDownloader> imageDownloaderProvider,
      Provider<ImageParser> imageParserProvider) {
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.imageParserProvider = imageParserProvider;
  }

  @Override
  public LottieAnimationHandler get() {
    // The providers are queried on every call rather than at construction, and the downloader is
    // read before the parser.
    return newInstance(imageDownloaderProvider.get(), imageParserProvider.get());
  }

  /**
   * Unlike ImageDownloaderImpl_Factory.create(), this returns a new factory on each call because
   * it captures the providers it is given.
   */
  public static LottieAnimationHandler_Factory create(
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<ImageParser> imageParserProvider) {
    return new LottieAnimationHandler_Factory(imageDownloaderProvider, imageParserProvider);
  }

  public static LottieAnimationHandler newInstance(ImageDownloader imageDownloader,
      ImageParser imageParser) {
    return new LottieAnimationHandler(imageDownloader, imageParser);
  }
}
