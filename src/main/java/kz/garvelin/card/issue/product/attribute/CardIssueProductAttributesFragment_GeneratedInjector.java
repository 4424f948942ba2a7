/*
 * Hilt entry point in the fragment component. Its one method fills the fields that
 * CardIssueProductAttributesFragment marks for injection.
 */
package kz.garvelin.card.issue.product.attribute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueProductAttributesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueProductAttributesFragment_GeneratedInjector {
  /**
   * Called from Hilt_CardIssueProductAttributesFragment.inject(), which a flag limits to once per
   * fragment.
   */
  void injectCardIssueProductAttributesFragment(CardIssueProductAttributesFragment cardIssueProductAttributesFragment);
}
