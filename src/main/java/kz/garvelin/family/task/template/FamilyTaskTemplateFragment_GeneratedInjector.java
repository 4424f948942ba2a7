/*
 * Declares the entry point that the fragment-scoped Hilt component exposes so that a
 * FamilyTaskTemplateFragment instance can have its fields filled in.
 */
package kz.garvelin.family.task.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskTemplateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskTemplateFragment_GeneratedInjector {
  void injectFamilyTaskTemplateFragment(FamilyTaskTemplateFragment fragment);
}
