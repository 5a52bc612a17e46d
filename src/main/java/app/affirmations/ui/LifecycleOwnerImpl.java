/*
 * Supplies a standalone lifecycle, saved-state registry and view-model store under one owner
 * object. All three are created with the instance and returned as-is by the getters. destroy()
 * moves the lifecycle to DESTROYED once and clears the store.
 */
package app.affirmations.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * The saved-state registry is reached only through this controller.
     */
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public final void destroy() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // The state check makes destroy idempotent: a second call neither sets the state again nor
        // clears the store again.
        if (registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            registry.setCurrentState(Lifecycle.State.DESTROYED);
            this.viewModelStore.clear();
        }
    }
}
