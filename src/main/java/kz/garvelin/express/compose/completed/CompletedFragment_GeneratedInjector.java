/*
 * Entry point in the fragment component. Hilt_CompletedFragment casts the component to it on
 * attach and calls its method to inject CompletedFragment.
 */
package kz.garvelin.express.compose.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompletedFragment_GeneratedInjector {
  void injectCompletedFragment(CompletedFragment completedFragment);
}
