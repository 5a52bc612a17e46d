package app.affirmations.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Takes the explicit-composer calls of the classes written in compiled form (StatsPanelContent,
 * ThemeFlowRowContent) and hands them to the composables they mean.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void TextButton(String text, boolean enabled, FontFamily font, boolean selected,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.TextButton(text, enabled, font, selected, onClick, composer, changed, defaults);
    }

    public static void SliderField(String label, String valueText, float value, ClosedFloatingPointRange<Float> range,
            FontFamily font, Function1<? super Float, Unit> onChange, Function0<Unit> onFinished, Composer composer,
            int changed) {
        PlayerComponentsKt.SliderField(label, valueText, value, range, font, onChange, onFinished, composer, changed);
    }

    // The music row of the particle panel.
    public static void ColorPanel(MusicState music, FontFamily font, Function1<? super MusicState, Unit> onChange,
            Composer composer, int changed) {
        ui.SheetPartsKt.MusicPicker(music, font, onChange, composer, changed);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
