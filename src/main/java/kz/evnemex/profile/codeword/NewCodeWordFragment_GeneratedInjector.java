/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_NewCodeWordFragment.inject casts its component and fills the members of a
 * NewCodeWordFragment.
 */
package kz.evnemex.profile.codeword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewCodeWordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCodeWordFragment_GeneratedInjector {
  void injectNewCodeWordFragment(NewCodeWordFragment newCodeWordFragment);
}
