/*
 * Hilt entry point in the fragment component through which AuthParentApplyFragment gets its
 * injected members.
 */
package kz.evnemex.auth.child.parent_apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthParentApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthParentApplyFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so the component can assign its injected fields.
   */
  void injectAuthParentApplyFragment(AuthParentApplyFragment authParentApplyFragment);
}
