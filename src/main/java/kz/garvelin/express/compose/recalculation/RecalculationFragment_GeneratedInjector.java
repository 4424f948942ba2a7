/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method the fragment
 * component implements to inject dependencies into a RecalculationFragment.
 */
package kz.garvelin.express.compose.recalculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RecalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecalculationFragment_GeneratedInjector {
  void injectRecalculationFragment(RecalculationFragment recalculationFragment);
}
