/*
 * A no-argument callback that takes the SettingsState from a particles.ParticleActions holder,
 * marks media as enabled when particle mode is off, asks the host to toggle recording and then
 * runs the follow-up callback next. Every kind runs these same steps and returns Unit.
 */
package app.affirmations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordToggleAction implements Function0 {
    public final particles.ParticleActions holder;
    public final Function0 next;
    public final int kind;

    // Start a recording, or stop the one in progress.
    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0: {
                // holder.owner is the sheet's SettingsState.
                SettingsState state = holder.owner;
                if (state.particleModeEnabled == false)
                {
                    // mediaEnabled is only ever set to true here; with particle mode on it keeps
                    // whatever value it had.
                    state.mediaEnabled = true;
                }

                // next runs only after nativeToggleRecording returns, and is skipped if that call
                // throws.
                state.host.nativeToggleRecording();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsState state = holder.owner;
                if (state.particleModeEnabled == false)
                {
                    state.mediaEnabled = true;
                }
                state.host.nativeToggleRecording();
                next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SettingsState state = holder.owner;
                if (state.particleModeEnabled == false)
                {
                    state.mediaEnabled = true;
                }

                state.host.nativeToggleRecording();
                next.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public RecordToggleAction(particles.ParticleActions holder, Function0 next, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.next = next;
    }

}
