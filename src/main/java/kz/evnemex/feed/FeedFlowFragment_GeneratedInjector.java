/*
 * Hilt entry point installed in the fragment component, which implements injectFeedFlowFragment so
 * that a FeedFlowFragment receives its injected fields.
 */
package kz.evnemex.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFlowFragment_GeneratedInjector {
  void injectFeedFlowFragment(FeedFlowFragment feedFlowFragment);
}
