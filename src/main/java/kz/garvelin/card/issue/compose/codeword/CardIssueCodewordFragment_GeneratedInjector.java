/*
 * Declares the entry point that Hilt installs in the fragment component;
 * Hilt_CardIssueCodewordFragment casts its component to this type to inject
 * CardIssueCodewordFragment.
 */
package kz.garvelin.card.issue.compose.codeword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueCodewordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueCodewordFragment_GeneratedInjector {
  void injectCardIssueCodewordFragment(CardIssueCodewordFragment cardIssueCodewordFragment);
}
