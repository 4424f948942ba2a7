/*
 * Hilt entry point in the fragment component; the component implements its one method to fill the
 * injected fields of AuthFaceRecognitionNewFragment.
 */
package kz.garvelin.auth.face_recognition_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AuthFaceRecognitionNewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthFaceRecognitionNewFragment_GeneratedInjector {
  void injectAuthFaceRecognitionNewFragment(AuthFaceRecognitionNewFragment authFaceRecognitionNewFragment);
}
