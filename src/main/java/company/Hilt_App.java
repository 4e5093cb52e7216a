/*
 * Builds the application-wide Dagger component lazily, at most once, and injects App through
 * App_GeneratedInjector before Application.onCreate runs. App.onCreate reaches this code through
 * its super call, so App's fields are injected before it sets appContext.
 */
package company;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt's Gradle plugin would generate for the @HiltAndroidApp App: builds the
 * singleton component on first use and injects the application in onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check sees a component built on another thread.
   */
  private volatile App_HiltComponents.SingletonC component;

  private final GeneratedComponentManager<App_HiltComponents.SingletonC> componentManager =
      new GeneratedComponentManager<App_HiltComponents.SingletonC>() {
        @Override
        public App_HiltComponents.SingletonC generatedComponent() {
          if (component == null) {
            // Locks on the anonymous manager; the second check stops two threads that both saw
            // null from building two components.
            synchronized (this) {
              if (component == null) {
                // The application itself becomes the component's context.
                component = DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
              }
            }
          }
          return component;
        }
      };

  @Override
  public final GeneratedComponentManager<App_HiltComponents.SingletonC> componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    super.onCreate();
  }
}
