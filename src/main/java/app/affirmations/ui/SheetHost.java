/*
 * Declares what the settings sheet needs from its host. It has getters for the particle theme
 * catalog, free themes, compact columns, current music, settings sections, per-section links and
 * capability flags. It also has commands for media, display, text style, playback, particle style,
 * user text, recording, review, HD offers and ad breaks. Implementations decide what each does.
 */
package app.affirmations.ui;

import java.util.List;

public interface SheetHost {
    ThemeCatalog getParticleModes();

    List getFreeThemes();

    List getCompactColumns();

    MusicState currentMusic();

    void setMedia(int media);

    void nativeSetDisplay(boolean primary, boolean secondary);

    void nativeSetTextStyle(int font, int size, int color, int effect);

    void nativePlayAffirmations(String text, int mode);

    void nativeSetParticleStyle(int mode, int count, int color, float size);

    int getTouchesPerAdBreak();

    void nativeRequestUserText();

    void nativeToggleRecording();

    void nativeOnParticleTabOpened();

    List getSettingsSections();

    List sheetLinks(int section);

    void showReview();

    boolean takePendingReview();

    void offerHD();

    void touchAdBreak();

    void adBreak();

    boolean getOffersText();

    boolean getOffersTextEffects();

    boolean getCanRecord();
}
