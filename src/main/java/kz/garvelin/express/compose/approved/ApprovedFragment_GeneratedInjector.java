/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * ApprovedFragment.
 */
package kz.garvelin.express.compose.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApprovedFragment_GeneratedInjector {
  /**
   * Called from Hilt_ApprovedFragment.inject(), which its flag limits to one call.
   */
  void injectApprovedFragment(ApprovedFragment approvedFragment);
}
