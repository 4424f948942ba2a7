/*
 * Hilt entry point installed in the fragment component; the component implements it, and
 * injectAuthFaceRecognitionFragment fills the injected fields of the fragment passed in.
 */
package kz.evnemex.auth.face_recognition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthFaceRecognitionFragment.class
)
public interface AuthFaceRecognitionFragment_GeneratedInjector {
  void injectAuthFaceRecognitionFragment(AuthFaceRecognitionFragment authFaceRecognitionFragment);
}
