/*
 * Injects MyFirebaseMessagingService through Hilt when the service is created. onCreate calls
 * inject, which builds one ServiceComponentManager on first use, casts its component to
 * MyFirebaseMessagingService_GeneratedInjector and hands the subclass to it; the injected flag
 * stops a second injection.
 */
package kz.garvelin.platform;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  @Override
  @CallSuper
  public void onCreate() {
    // Fields are injected before super.onCreate runs, so they are already set during the parent's
    // creation.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager()  {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field makes concurrent callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public void inject() {
  if (!injected) {
    injected = true;
    ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService)this);
  }
  }
}
