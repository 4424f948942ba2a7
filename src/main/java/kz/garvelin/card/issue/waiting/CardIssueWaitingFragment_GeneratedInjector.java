/*
 * Hilt entry point in the fragment component. Its one method fills the fields
 * CardIssueWaitingFragment marks for injection.
 */
package kz.garvelin.card.issue.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueWaitingFragment_GeneratedInjector {
  /**
   * Called once per fragment from Hilt_CardIssueWaitingFragment.inject().
   */
  void injectCardIssueWaitingFragment(CardIssueWaitingFragment cardIssueWaitingFragment);
}
