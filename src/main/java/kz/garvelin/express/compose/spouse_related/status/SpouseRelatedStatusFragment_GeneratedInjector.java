/*
 * Entry point in the fragment component used by the Hilt base class to inject
 * SpouseRelatedStatusFragment's members.
 */
package kz.garvelin.express.compose.spouse_related.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpouseRelatedStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpouseRelatedStatusFragment_GeneratedInjector {
  /**
   * Called from inject() no more than once for each fragment instance.
   */
  void injectSpouseRelatedStatusFragment(SpouseRelatedStatusFragment spouseRelatedStatusFragment);
}
