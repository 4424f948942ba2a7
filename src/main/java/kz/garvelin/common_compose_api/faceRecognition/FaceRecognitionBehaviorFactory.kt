/*
 * Being Parcelable, the factory fits in a Bundle, and create() yields the behavior.
 */
package kz.garvelin.common_compose_api.faceRecognition

import android.os.Parcelable

interface FaceRecognitionBehaviorFactory : Parcelable {
    fun create(): FaceRecognitionBehavior
}
