/*
 * Declares the Hilt entry point installed in the fragment component; that component injects a
 * CardIssueDocumentFragment through the single method below.
 */
package kz.garvelin.card.issue.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueDocumentFragment_GeneratedInjector {
  void injectCardIssueDocumentFragment(CardIssueDocumentFragment cardIssueDocumentFragment);
}
