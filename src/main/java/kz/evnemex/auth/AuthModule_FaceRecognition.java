/*
 * Module that declares an injector subcomponent for AuthFaceRecognitionFragment and publishes its
 * factory in the class-keyed injector map.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment;

@dagger.Module(subcomponents = AuthModule_FaceRecognition.AuthFaceRecognitionFragmentSubcomponent.class)
public abstract class AuthModule_FaceRecognition {
  /**
   * Without this entry, a request to inject an AuthFaceRecognitionFragment finds no factory, and
   * dagger.android throws an IllegalArgumentException at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthFaceRecognitionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFaceRecognitionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthFaceRecognitionFragmentSubcomponent extends AndroidInjector<AuthFaceRecognitionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFaceRecognitionFragment> {}
  }
}
