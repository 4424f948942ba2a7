/*
 * Uploads an image from a uri as the user's avatar. The bitmap is loaded, resized, base64-encoded
 * into a JPEG data URL and sent through the repository. A successful response with a link updates
 * the session user's avatar. Exceptions from encoding, upload or the session update come back as
 * Response.Error instead of being thrown.
 */
package kz.evnemex.profile.data.domain.interactor

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.evnemex.core.data.helper.getBitmapFromUri
import kz.evnemex.core.data.helper.getResizedBitmap
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Link
import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.domain.repository.ProfileRepository

class UploadImageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: ProfileRepository,
    private val sessionManager: SessionManager
) : UseCase<UploadImageUseCaseParams, Response<Link>>() {

    override suspend fun execute(params: UploadImageUseCaseParams): Response<Link> {
        // Returning from the catch means a failed decode or upload never reaches the session
        // update below.
        val result = try {
            // Image is sent as a base64 data URL
            val path = "data:image/jpeg;base64," + params.uri.getBitmapFromUri(context)
                .getResizedBitmap(700)
                .toBase64(40)
            repository.uploadImage(path)
        } catch (ex: Exception) {
            return Response.Error(ex)
        }

        return try {
            return when (result) {
                is Response.Success -> {
                    // A Success without data or link leaves the session user unchanged, and a null
                    // user stays null.
                    result.data?.link?.let {
                        sessionManager.user = sessionManager.user?.updateAvatar(it)
                    }
                    return result
                }
                is Response.Error -> result
                is Response.Loading -> result
            }

        } catch (ex: Exception) {
            Response.Error(ex)
        }
    }
}
