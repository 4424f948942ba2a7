/*
 * Hilt entry point installed in the fragment component; the component implements it, and
 * injectCardIssueFlowFragment fills the fragment's injected fields.
 */
package kz.garvelin.card.issue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueFlowFragment_GeneratedInjector {
  void injectCardIssueFlowFragment(CardIssueFlowFragment cardIssueFlowFragment);
}
