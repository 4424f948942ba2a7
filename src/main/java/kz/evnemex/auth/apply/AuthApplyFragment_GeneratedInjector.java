/*
 * Hilt entry point installed in the fragment component; its single method lets the generated
 * component fill an AuthApplyFragment's injected fields.
 */
package kz.evnemex.auth.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthApplyFragment.class
)
public interface AuthApplyFragment_GeneratedInjector {
  void injectAuthApplyFragment(AuthApplyFragment authApplyFragment);
}
