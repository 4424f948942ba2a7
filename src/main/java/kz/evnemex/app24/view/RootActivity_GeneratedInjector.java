/*
 * Hilt entry point in ActivityComponent; Hilt_RootActivity casts its component to this to inject
 * RootActivity.
 */
package kz.evnemex.app24.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RootActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
