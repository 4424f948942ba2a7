/*
 * Callbacks for the face-recognition step: screen shown, taps, scan start and its error, the scan
 * result with an optional Response.Error, retry and the camera-permission outcome.
 */
package kz.evnemex.auth.face_recognition;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthFaceRecognitionLogger {
  void screen();

  void startTap();

  void backTap();

  void scanStart();

  void scanStartError(@NotNull String error);

  void result(boolean _success, @Nullable Response.Error _error);

  void retry();

  void cameraPermission(boolean _granted);
}
