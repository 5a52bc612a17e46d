package app.affirmations.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import app.affirmations.actions.TextActions;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import particles.ParticleActions;

/**
 * Takes calls written in the Compose compiler's form (an explicit composer and change flags) and
 * hands them to the composables they mean, which Java sees in that compiled form.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** MainContent is SettingsSheet: the same 22 parameters, then composer, flags and defaults mask. */
    public static void MainContent(int initialTab, ParticleSheetState initialParticles, ThemeCatalog particleModes,
            MusicState initialMusic, boolean showParticleControls, boolean textOptionsEnabled, List links,
            TextSheetState initialText, Object themes, Object uiFont, ParticleActions particleActions,
            TextActions textActions, Function0 onParticleTabOpened, Function1 onTabChanged, Function0 close,
            boolean showTabs, List linkOptions, Map linkSelections, Function3 onLinkToggle, List extraLinks,
            Set ownedItems, Function0 onUnlock, Composer composer, int changed, int changed1, int defaults) {
        app.util.CommonUtilsKt.SettingsSheet(initialTab, initialParticles, particleModes, initialMusic,
            showParticleControls, textOptionsEnabled, links, initialText, (List) themes, (FontFamily) uiFont,
            particleActions, textActions, onParticleTabOpened, onTabChanged, close, showTabs, linkOptions,
            linkSelections, onLinkToggle, extraLinks, ownedItems, onUnlock, composer, changed, changed1, 0, defaults);
    }

    /** SheetLinkChip is PlayerScreens.labelItem. */
    public static void labelItem(SheetLink link, FontFamily font, Modifier modifier, Composer composer, int changed) {
        PlayerScreens.INSTANCE.labelItem(link, font, modifier, composer, changed);
    }

    /** MusicControls is ui.MusicPicker. */
    @SuppressWarnings("unchecked")
    public static void MusicPicker(MusicState music, FontFamily font, Function1 onChange, Composer composer, int changed) {
        ui.SheetPartsKt.MusicPicker(music, font, onChange, composer, changed);
    }

    public static void SheetHeader(boolean expanded, FontFamily font, Function0 onClose, Composer composer, int changed) {
        SheetHeaderKt.SheetHeader(expanded, font, onClose, composer, changed);
    }
}
