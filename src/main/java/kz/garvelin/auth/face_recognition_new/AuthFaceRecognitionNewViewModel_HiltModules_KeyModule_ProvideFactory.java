/*
 * Supplies the key-set entry for AuthFaceRecognitionNewViewModel: get and provide both forward to
 * KeyModule.provide, which returns true. The factory holds no state, so create returns one shared
 * instance kept in InstanceHolder.
 */
package kz.garvelin.auth.face_recognition_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthFaceRecognitionNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthFaceRecognitionNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthFaceRecognitionNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AuthFaceRecognitionNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthFaceRecognitionNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
