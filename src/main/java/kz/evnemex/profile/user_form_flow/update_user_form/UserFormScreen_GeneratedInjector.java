/*
 * Declares the member-injection method that Hilt's fragment component exposes for UserFormScreen,
 * which fills the screen's injected fields from that component's bindings.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserFormScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserFormScreen_GeneratedInjector {
  void injectUserFormScreen(UserFormScreen userFormScreen);
}
