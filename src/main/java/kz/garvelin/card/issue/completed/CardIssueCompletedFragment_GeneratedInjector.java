/*
 * Declares the entry point installed in Hilt's fragment component; Hilt_CardIssueCompletedFragment
 * casts its component to this type to inject CardIssueCompletedFragment once.
 */
package kz.garvelin.card.issue.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueCompletedFragment_GeneratedInjector {
  void injectCardIssueCompletedFragment(CardIssueCompletedFragment cardIssueCompletedFragment);
}
