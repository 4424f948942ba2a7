/*
 * Dagger factory that builds ImageDownloaderImpl with its no-argument constructor. get() goes
 * through newInstance(), so each request yields a new object, while create() hands back one shared
 * factory.
 */
package kz.evnemex.core.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageDownloaderImpl_Factory implements Factory<ImageDownloaderImpl> {
  @Override
  public ImageDownloaderImpl get() {
    return newInstance();
  }

  public static ImageDownloaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageDownloaderImpl newInstance() {
    return new ImageDownloaderImpl();
  }

  /**
   * Nested holder class, so INSTANCE is built when InstanceHolder is first touched, such as by
   * create(), and then reused.
   */
  public static final class InstanceHolder {
    public static final ImageDownloaderImpl_Factory INSTANCE = new ImageDownloaderImpl_Factory();
  }
}
