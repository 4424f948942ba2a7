/*
 * Base class that connects RootActivity to Hilt's activity component. The constructor registers a
 * context-available listener whose callback runs inject(), and inject() casts the component to
 * RootActivity_GeneratedInjector to fill RootActivity's fields. componentManager() builds the
 * ActivityComponentManager lazily and only once. onCreate then takes the SavedStateHandleHolder
 * from that manager, onDestroy clears it, and default ViewModel creation is routed through Hilt's
 * activity factory.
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

public abstract class Hilt_RootActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread passing the unlocked null check sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to one run per activity even if the callback fires again.
   */
  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once set; the inner one stops two
    // threads that both saw null from each creating a manager.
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

  public final void initSavedStateHandleHolder() {
    // When the Application is not a Hilt component holder, the field stays null and onDestroy
    // skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default ViewModel creation extras.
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
    // Null when initSavedStateHandleHolder skipped setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public Hilt_RootActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity gets its
    // context, which is what triggers injection.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before the injector runs, so repeated calls do nothing; the cast requires
    // this object to be a RootActivity.
    if (!injected) {
      injected = true;
      ((RootActivity_GeneratedInjector) generatedComponent()).injectRootActivity((RootActivity) this);
    }
  }
}
