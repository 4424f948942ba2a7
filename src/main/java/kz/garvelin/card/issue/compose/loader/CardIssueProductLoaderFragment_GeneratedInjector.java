/*
 * Entry point on the fragment component that lets the loader fragment's superclass fill its
 * injected members through one typed call.
 */
package kz.garvelin.card.issue.compose.loader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueProductLoaderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueProductLoaderFragment_GeneratedInjector {
  /**
   * Its one shown caller runs it only on the first attach.
   */
  void injectCardIssueProductLoaderFragment(CardIssueProductLoaderFragment cardIssueProductLoaderFragment);
}
