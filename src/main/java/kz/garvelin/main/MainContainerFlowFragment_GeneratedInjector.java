/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_MainContainerFlowFragment.inject casts
 * its component to this type and calls its one method to set the fragment's injected members.
 */
package kz.garvelin.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainContainerFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainContainerFlowFragment_GeneratedInjector {
  void injectMainContainerFlowFragment(MainContainerFlowFragment mainContainerFlowFragment);
}
