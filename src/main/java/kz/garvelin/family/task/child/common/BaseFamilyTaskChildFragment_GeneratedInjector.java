/*
 * Hilt entry point in FragmentComponent. Hilt_BaseFamilyTaskChildFragment casts its component to
 * this type and calls its one method to fill BaseFamilyTaskChildFragment's injected fields.
 */
package kz.garvelin.family.task.child.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFamilyTaskChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFamilyTaskChildFragment_GeneratedInjector {
  void injectBaseFamilyTaskChildFragment(BaseFamilyTaskChildFragment baseFamilyTaskChildFragment);
}
