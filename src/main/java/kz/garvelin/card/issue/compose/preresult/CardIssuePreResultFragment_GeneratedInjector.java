/*
 * Typed entry point on the fragment component that the pre-result fragment's superclass uses to
 * inject its members.
 */
package kz.garvelin.card.issue.compose.preresult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssuePreResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssuePreResultFragment_GeneratedInjector {
  /**
   * Its one shown caller runs it only on the first attach.
   */
  void injectCardIssuePreResultFragment(CardIssuePreResultFragment cardIssuePreResultFragment);
}
