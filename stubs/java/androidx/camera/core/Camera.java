// Stand-in for CameraX (not served by the registry here; there is no camera, so nothing binds and no frame or picture is ever delivered): the handle of a bound camera.
package androidx.camera.core;

public interface Camera {
}
