/*
 * Typed entry point on the fragment component through which the product type fragment's superclass
 * fills its injected members.
 */
package kz.garvelin.card.issue.compose.product_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueProductTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueProductTypeFragment_GeneratedInjector {
  /**
   * Its one shown caller invokes it on the first attach only.
   */
  void injectCardIssueProductTypeFragment(CardIssueProductTypeFragment cardIssueProductTypeFragment);
}
