/*
 * Declares the entry point that Hilt installs in the fragment component; a
 * CardIssueCompleteFragment is passed to its method to have its fields injected.
 */
package kz.garvelin.card.issue.compose.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueCompleteFragment_GeneratedInjector {
  void injectCardIssueCompleteFragment(CardIssueCompleteFragment cardIssueCompleteFragment);
}
