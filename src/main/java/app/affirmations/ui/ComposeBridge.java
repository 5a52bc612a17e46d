/*
 * Static entry points through which Java code reaches Kotlin composables and Compose layout
 * helpers while passing the Composer and change-flag ints by hand. Each method hands its arguments
 * straight to one target, so the flags a caller passes must match what that target expects.
 * SettingsSheet alone adapts its input: it casts two loosely typed arguments and inserts a fixed 0
 * before the defaults mask.
 */
package app.affirmations.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import app.affirmations.actions.TextActions;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import particles.ParticleActions;

/**
 * Takes calls written in the Compose compiler's form (an explicit composer and change flags) and
 * hands them to the composables they mean, which Java sees in that compiled form.
 */
public final class ComposeBridge {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ComposeBridge() {
    }

    /** SettingsSheet: its 22 parameters, then composer, flags and defaults mask. */
    public static void SettingsSheet(int initialTab, ParticleSheetState initialParticles, ThemeCatalog particleModes,
            MusicState initialMusic, boolean showParticleControls, boolean textOptionsEnabled, List links,
            TextSheetState initialText, Object themes, Object uiFont, ParticleActions particleActions,
            TextActions textActions, Function0 onParticleTabOpened, Function1 onTabChanged, Function0 close,
            boolean showTabs, List linkOptions, Map linkSelections, Function3 onLinkToggle, List extraLinks,
            Set ownedItems, Function0 onUnlock, Composer composer, int changed, int changed1, int defaults) {
        // themes and uiFont arrive as Object and are cast to List and FontFamily here, so a value
        // of another type throws ClassCastException before anything is composed; a fixed 0 goes in
        // between changed1 and defaults.
        app.util.CommonUtilsKt.SettingsSheet(initialTab, initialParticles, particleModes, initialMusic,
            showParticleControls, textOptionsEnabled, links, initialText, (List) themes, (FontFamily) uiFont,
            particleActions, textActions, onParticleTabOpened, onTabChanged, close, showTabs, linkOptions,
            linkSelections, onLinkToggle, extraLinks, ownedItems, onUnlock, composer, changed, changed1, 0, defaults);
    }

    /** PlayerScreens.labelItem. */
    public static void labelItem(SheetLink link, FontFamily font, Modifier modifier, Composer composer, int changed) {
        // labelItem belongs to the PlayerScreens object, so the call goes through its INSTANCE.
        PlayerScreens.INSTANCE.labelItem(link, font, modifier, composer, changed);
    }

    /** ui.MusicPicker. */
    @SuppressWarnings("unchecked")
    public static void MusicPicker(MusicState music, FontFamily font, Function1 onChange, Composer composer, int changed) {
        // onChange is a raw Function1 handed to a typed function parameter, which is what the
        // unchecked-warning suppression covers.
        ui.SheetPartsKt.MusicPicker(music, font, onChange, composer, changed);
    }

    /**
     * Passes everything on unchanged; expanded decides whether the close control spans the full
     * width.
     */
    public static void SheetHeader(boolean expanded, FontFamily font, Function0 onClose, Composer composer, int changed) {
        SheetHeaderKt.SheetHeader(expanded, font, onClose, composer, changed);
    }

    /**
     * defaults is passed along as the bitmask of parameters the caller leaves at their default
     * values.
     */
    public static void TextButton(String text, boolean enabled, FontFamily font, boolean selected,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.TextButton(text, enabled, font, selected, onClick, composer, changed, defaults);
    }

    public static void SliderField(String label, String valueText, float value, ClosedFloatingPointRange<Float> range,
            FontFamily font, Function1<? super Float, Unit> onChange, Function0<Unit> onFinished, Composer composer,
            int changed) {
        PlayerComponentsKt.SliderField(label, valueText, value, range, font, onChange, onFinished, composer, changed);
    }

    /**
     * Expands any composed modifiers in modifier against the given composer, as a layout needs
     * before it uses the modifier.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Returns the measure policy a Column uses for this arrangement and alignment, for callers
     * that build a column layout by hand.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
