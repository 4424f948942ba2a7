/*
 * Factory for the KeySet entry of ImageUploadViewModel; get delegates to KeyModule.provide and so
 * always yields true.
 */
package kz.evnemex.profile.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the JVM initializes the holder class on its first access, so
    // the instance is created once on first use without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageUploadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
