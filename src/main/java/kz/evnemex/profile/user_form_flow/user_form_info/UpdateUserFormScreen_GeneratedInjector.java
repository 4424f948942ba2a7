/*
 * Hilt entry point installed in the fragment component, whose single method has that component
 * fill the injected fields of an UpdateUserFormScreen.
 */
package kz.evnemex.profile.user_form_flow.user_form_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateUserFormScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateUserFormScreen_GeneratedInjector {
  void injectUpdateUserFormScreen(UpdateUserFormScreen updateUserFormScreen);
}
