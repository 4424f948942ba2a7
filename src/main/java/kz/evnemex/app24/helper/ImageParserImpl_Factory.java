/*
 * Supplies dependency-free ImageParserImpl objects. create() hands out the single stateless
 * factory kept in InstanceHolder, which is built on its first access. get() and newInstance
 * construct a new ImageParserImpl on every call.
 */
package kz.evnemex.app24.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ImageParserImpl_Factory implements Factory<ImageParserImpl> {
  public ImageParserImpl_Factory() {}

  // The int argument is unused; only InstanceHolder calls this overload.
  public ImageParserImpl_Factory(int i) {}

  @Override
  public ImageParserImpl get() {
    return newInstance();
  }

  public static ImageParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageParserImpl newInstance() {
    return new ImageParserImpl();
  }

  public static final class InstanceHolder {
    public static final ImageParserImpl_Factory INSTANCE = new ImageParserImpl_Factory(0);
  }
}
