/*
 * The annotation alone does the work: Hilt reads it at build time to add
 * AuthFaceRecognitionNewFragment's generated injector to the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment_GeneratedInjector")
public class _kz_garvelin_auth_face_recognition_new_AuthFaceRecognitionNewFragment_GeneratedInjector {
}
