/*
 * A Hilt entry point in the fragment component. Its single method injects the fields of a
 * FeedUnderageErrorOldFragment.
 */
package kz.evnemex.feed.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedUnderageErrorOldFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedUnderageErrorOldFragment_GeneratedInjector {
  void injectFeedUnderageErrorOldFragment(FeedUnderageErrorOldFragment feedUnderageErrorOldFragment);
}
