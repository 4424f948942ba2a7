/*
 * Hilt entry point in the fragment component. Its one method injects CardIssueUserInfoFragment,
 * including the fields it inherits from UserInfoFragment.
 */
package kz.garvelin.card.issue.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueUserInfoFragment_GeneratedInjector {
  /**
   * Called from Hilt_CardIssueUserInfoFragment.inject(), which a flag limits to once.
   */
  void injectCardIssueUserInfoFragment(CardIssueUserInfoFragment cardIssueUserInfoFragment);
}
