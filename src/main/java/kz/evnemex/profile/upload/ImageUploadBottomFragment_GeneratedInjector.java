package kz.evnemex.profile.upload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties the generated injector to its fragment for Hilt's aggregation.
 */
@OriginatingElement(
    topLevelClass = ImageUploadBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageUploadBottomFragment_GeneratedInjector {
  /**
   * Hilt invokes this on attach to populate the fragment's fields.
   */
  void injectImageUploadBottomFragment(ImageUploadBottomFragment imageUploadBottomFragment);
}
