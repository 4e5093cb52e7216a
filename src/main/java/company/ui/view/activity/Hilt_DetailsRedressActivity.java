/*
 * Injects the activity's fields once it gets a context, using an activity component built lazily
 * on first use. It also routes default view-model creation through Hilt's activity factory. inject
 * and generatedComponent share that one component manager.
 */
package company.ui.view.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt's Gradle plugin would generate for @AndroidEntryPoint DetailsRedressActivity: injects it
 * through the activity component once a context is available, and hands its view models the Hilt
 * factory.
 */
public abstract class Hilt_DetailsRedressActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DetailsRedressActivity() {
    super();
    // Injection waits for this callback, which fires when the activity receives its context during
    // creation, so injected fields are unset before then.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked inside the lock so two racing threads cannot each create a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps a repeated context callback from injecting the activity again.
    if (!injected) {
      injected = true;
      ((DetailsRedressActivity_GeneratedInjector) generatedComponent()).injectDetailsRedressActivity(UnsafeCasts.<DetailsRedressActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
