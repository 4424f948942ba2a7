/*
 * Hilt entry point in the fragment component through which AuthParentConfirmFragment gets its
 * injected members.
 */
package kz.evnemex.auth.child.parent_confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthParentConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthParentConfirmFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so the component can assign its injected fields.
   */
  void injectAuthParentConfirmFragment(AuthParentConfirmFragment authParentConfirmFragment);
}
