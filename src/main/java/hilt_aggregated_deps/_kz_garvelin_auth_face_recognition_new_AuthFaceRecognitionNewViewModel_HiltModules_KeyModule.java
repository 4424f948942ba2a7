/*
 * Registers the KeyModule for AuthFaceRecognitionNewViewModel with the activity-retained component
 * through its annotation; Hilt's aggregation reads the attributes, not the empty body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewViewModel_HiltModules.KeyModule")
public class _kz_garvelin_auth_face_recognition_new_AuthFaceRecognitionNewViewModel_HiltModules_KeyModule {
}
