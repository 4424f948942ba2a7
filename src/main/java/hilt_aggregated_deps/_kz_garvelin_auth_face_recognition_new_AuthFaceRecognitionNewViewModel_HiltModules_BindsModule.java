/*
 * Marker read by Hilt's processor to install the BindsModule of AuthFaceRecognitionNewViewModel
 * into the view-model component; the class itself holds no code.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewViewModel_HiltModules.BindsModule")
public class _kz_garvelin_auth_face_recognition_new_AuthFaceRecognitionNewViewModel_HiltModules_BindsModule {
}
