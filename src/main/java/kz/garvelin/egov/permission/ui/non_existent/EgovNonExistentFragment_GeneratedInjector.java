/*
 * Declares the Hilt entry point used to inject an EgovNonExistentFragment. Because it is installed
 * in FragmentComponent, that component supplies the implementation of
 * injectEgovNonExistentFragment.
 */
package kz.garvelin.egov.permission.ui.non_existent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EgovNonExistentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EgovNonExistentFragment_GeneratedInjector {
  void injectEgovNonExistentFragment(EgovNonExistentFragment egovNonExistentFragment);
}
