/*
 * Hilt entry point in FragmentComponent that injects CardIssueProductDetailsFragment.
 */
package kz.garvelin.card.issue.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueProductDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueProductDetailsFragment_GeneratedInjector {
  /**
   * Hilt_CardIssueProductDetailsFragment casts its component to this interface and calls this
   * method at most once per instance.
   */
  void injectCardIssueProductDetailsFragment(CardIssueProductDetailsFragment cardIssueProductDetailsFragment);
}
