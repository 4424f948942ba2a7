/*
 * Entry point that the fragment component implements, so that QuickCodeSetupFragment can ask that
 * component to fill its injected fields through injectQuickCodeSetupFragment.
 */
package kz.evnemex.profile.quickcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickCodeSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuickCodeSetupFragment_GeneratedInjector {
  void injectQuickCodeSetupFragment(QuickCodeSetupFragment quickCodeSetupFragment);
}
