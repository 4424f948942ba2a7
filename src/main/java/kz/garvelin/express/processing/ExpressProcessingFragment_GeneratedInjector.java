/*
 * Hilt_ExpressProcessingFragment casts its fragment component to this entry point and calls the
 * method once, from inject, to fill the fragment's injected members.
 */
package kz.garvelin.express.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressProcessingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressProcessingFragment_GeneratedInjector {
  void injectExpressProcessingFragment(ExpressProcessingFragment expressProcessingFragment);
}
