/*
 * Ties the application to its dependency graph. The component manager builds the singleton
 * component from a supplier that wraps this application as its context, and onCreate injects the
 * concrete application through that component before running Application's own create step.
 */
package stomach.diseases.treatment;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Base application class: builds the singleton component and injects the application once on create.
public abstract class Hilt_StomachDiseasesApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager asks for the component; Hilt's manager builds it once
   * and returns that same instance afterwards.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerStomachDiseasesApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_StomachDiseasesApp.this)).build();
      }
    });

  /**
   * Guards hiltInternalInject so that repeated calls inject only once; there is no locking, so it
   * relies on calls arriving on one thread.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, later calls will not retry. The
      // cast assumes that this object is a StomachDiseasesApp.
      injected = true;
      ((StomachDiseasesApp_GeneratedInjector) generatedComponent())
          .injectStomachDiseasesApp(UnsafeCasts.<StomachDiseasesApp>unsafeCast(this));
    }
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set when
    // Application's create logic runs.
    hiltInternalInject();
    super.onCreate();
  }
}
