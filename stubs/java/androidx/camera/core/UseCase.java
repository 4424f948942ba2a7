// Stand-in for CameraX (not served by the registry here; there is no camera, so nothing binds and no frame or picture is ever delivered): base of the use cases.
package androidx.camera.core;

public abstract class UseCase {
}
