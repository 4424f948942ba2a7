/*
 * Builds AuthFaceRecognitionNewViewModel through its no-argument constructor, and get and
 * newInstance each return a new view model on every call.
 */
package kz.garvelin.auth.face_recognition_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthFaceRecognitionNewViewModel_Factory implements Factory<AuthFaceRecognitionNewViewModel> {
  @Override
  public AuthFaceRecognitionNewViewModel get() {
    return newInstance();
  }

  public static AuthFaceRecognitionNewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthFaceRecognitionNewViewModel newInstance() {
    return new AuthFaceRecognitionNewViewModel();
  }

  /**
   * The factory has no state, so one instance is shared, and it is created when this holder class
   * is first loaded.
   */
  public static final class InstanceHolder {
    public static final AuthFaceRecognitionNewViewModel_Factory INSTANCE = new AuthFaceRecognitionNewViewModel_Factory();
  }
}
