/*
 * Declares the entry point that Hilt installs in the fragment component; the Hilt_ base of
 * CardIssueCodeWordFragment casts its component to this type to inject the fragment.
 */
package kz.garvelin.card.issue.code_word;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueCodeWordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueCodeWordFragment_GeneratedInjector {
  void injectCardIssueCodeWordFragment(CardIssueCodeWordFragment cardIssueCodeWordFragment);
}
