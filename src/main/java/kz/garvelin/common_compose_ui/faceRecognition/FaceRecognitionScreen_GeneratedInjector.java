/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component fills in
 * the injected members of FaceRecognitionScreen.
 */
package kz.garvelin.common_compose_ui.faceRecognition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceRecognitionScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceRecognitionScreen_GeneratedInjector {
  void injectFaceRecognitionScreen(FaceRecognitionScreen faceRecognitionScreen);
}
