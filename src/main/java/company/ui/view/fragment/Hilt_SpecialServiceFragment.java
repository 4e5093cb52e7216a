/*
 * Injects SpecialServiceFragment on attach. onAttach calls inject, which takes the fragment
 * component from the shared componentManager, casts it to SpecialServiceFragment_GeneratedInjector
 * and passes the fragment in. The same manager answers generatedComponent, and view models are
 * made by Hilt's factory.
 */
package company.ui.view.fragment;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt's Gradle plugin would generate for @AndroidEntryPoint SpecialServiceFragment: injects it
 * through the fragment component when it is attached, and hands its view models the Hilt factory.
 */
public abstract class Hilt_SpecialServiceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once per fragment instance, on the first call to componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SpecialServiceFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs once super.onAttach has attached the fragment, before any of its views exist.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a later onAttach, or one after a failed injector call, does not
      // inject again.
      injected = true;
      ((SpecialServiceFragment_GeneratedInjector) generatedComponent()).injectSpecialServiceFragment(UnsafeCasts.<SpecialServiceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // @HiltViewModel classes get dependencies from Hilt; the rest use the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
