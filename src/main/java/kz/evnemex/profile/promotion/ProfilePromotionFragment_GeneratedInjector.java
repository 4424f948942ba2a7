/*
 * Declares the injection entry point that Hilt's fragment component implements, so that component
 * can fill the injected fields of a ProfilePromotionFragment.
 */
package kz.evnemex.profile.promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePromotionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilePromotionFragment_GeneratedInjector {
  void injectProfilePromotionFragment(ProfilePromotionFragment fragment);
}
