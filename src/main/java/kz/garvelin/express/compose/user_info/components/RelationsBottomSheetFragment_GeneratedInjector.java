/*
 * Entry point in the fragment component that injects RelationsBottomSheetFragment's members on
 * behalf of its Hilt base class.
 */
package kz.garvelin.express.compose.user_info.components;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelationsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelationsBottomSheetFragment_GeneratedInjector {
  /**
   * Reached from inject(), which calls it at most once per sheet instance.
   */
  void injectRelationsBottomSheetFragment(RelationsBottomSheetFragment relationsBottomSheetFragment);
}
