package app.affirmations.ui;

/**
 * Every kind behaves the same way: the recording toggle runs, then next runs.
 */
public final class RecordToggleAction implements H5.a_2 {
    public final particles.ParticleActions holder;
    public final H5.a_2 next;
    public final int kind;

    // Start a recording, or stop the one in progress.
    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0: {
                // holder.owner is the sheet's SettingsState.
                SettingsState state = (SettingsState) holder.owner;
                // Media is switched on only outside particle mode. In particle mode, mediaEnabled
                // is left as it was.
                if (state.particleModeEnabled == false)
                {
                    state.mediaEnabled = true;
                }

                state.host.nativeToggleRecording();
                // next runs only after the toggle has been requested.
                next.invoke();
                return u5.x_2.a;
            }
            case 1: {
                SettingsState state = (SettingsState) holder.owner;
                if (state.particleModeEnabled == false)
                {
                    state.mediaEnabled = true;
                }
                state.host.nativeToggleRecording();
                next.invoke();
                return u5.x_2.a;
            }
            default: {
                SettingsState state = (SettingsState) holder.owner;
                if (state.particleModeEnabled == false)
                {
                    state.mediaEnabled = true;
                }

                state.host.nativeToggleRecording();
                next.invoke();
                return u5.x_2.a;
            }
        }
    }

    public RecordToggleAction(particles.ParticleActions holder, H5.a_2 next, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.next = next;
    }

}
