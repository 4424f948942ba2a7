/*
 * Entry point in Hilt's FragmentComponent; Hilt_MainFlowFragment.inject casts the fragment
 * component to it and calls its only method on the fragment.
 */
package kz.garvelin.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFlowFragment_GeneratedInjector {
  void injectMainFlowFragment(MainFlowFragment mainFlowFragment);
}
