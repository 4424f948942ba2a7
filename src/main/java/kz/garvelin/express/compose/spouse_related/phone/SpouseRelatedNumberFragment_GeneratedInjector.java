/*
 * Entry point in the fragment component that performs member injection of
 * SpouseRelatedNumberFragment for its Hilt base class.
 */
package kz.garvelin.express.compose.spouse_related.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpouseRelatedNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpouseRelatedNumberFragment_GeneratedInjector {
  /**
   * Invoked from inject() once per fragment instance.
   */
  void injectSpouseRelatedNumberFragment(SpouseRelatedNumberFragment spouseRelatedNumberFragment);
}
