/*
 * Base class that connects SplashActivity to Hilt's activity component. When the activity's
 * context becomes available, the listener added in the constructor calls inject(), which obtains
 * the component through componentManager() and passes this activity to the
 * SplashActivity_GeneratedInjector method. The manager is created once under componentManagerLock.
 * After super.onCreate, the activity takes the SavedStateHandleHolder from that manager and
 * releases it in onDestroy. Default ViewModel factories go through Hilt's activity factory.
 */
package kz.evnemex.app24.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kz.evnemex.core.view.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that once another thread sets it, the lock-free read sees a complete
   * object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true on the first inject() so later calls return without injecting.
   */
  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice, outside and inside the lock, so only one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Skipped unless the Application implements GeneratedComponentManager, leaving
    // savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate never obtained a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public Hilt_SplashActivity() {
    super();
    // Hooks injection to context availability as soon as the object exists.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Marking injected before calling the injector prevents a second injection; this object must
    // actually be a SplashActivity for the cast.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
    }
  }
}
