package app.affirmations.ui;

import androidx.compose.runtime.Composer;

// Player composables that are called in their compiled form (explicit changed flags and composer).
public final class PlayerComponents {
    private PlayerComponents() {
    }

    // The banner's preview; only SwitchBiFunction kind 5, which nothing builds, names it. Nothing says
    // what it shows, so it adds nothing to the composition.
    public static void PreviewBanner(int changed, Composer composer) {
    }
}
