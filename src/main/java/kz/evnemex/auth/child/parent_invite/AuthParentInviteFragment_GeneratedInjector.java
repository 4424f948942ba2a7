/*
 * Hilt entry point in the fragment component through which AuthParentInviteFragment gets its
 * injected members.
 */
package kz.evnemex.auth.child.parent_invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthParentInviteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthParentInviteFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so the component can assign its injected fields.
   */
  void injectAuthParentInviteFragment(AuthParentInviteFragment authParentInviteFragment);
}
