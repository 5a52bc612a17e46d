/*
 * Adds a one-time initialize step to hosted components and keeps the host's counts of created and
 * initialized components in step.
 */
package app.measurement.internal;

public abstract class InitializableComponent extends HostedComponent {
    public boolean initialized;

    public InitializableComponent(ComponentHost componentHost) {
        super(componentHost);
        host.createdComponentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs before the count and the flag change, so if it throws, the component stays
        // uninitialized and may be initialized again.
        onInitialize();
        host.initializedComponentCount++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
