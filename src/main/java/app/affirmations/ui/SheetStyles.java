/*
 * Holds LocalStrings, a static composition local of LocalizedStrings whose default, used when no
 * provider is set, comes from new IntLambda(22).
 */
package app.affirmations.ui;

import app.dispatch.IntLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SheetStyles {
    public static final ProvidableCompositionLocal<LocalizedStrings> LocalStrings = new StaticProvidableCompositionLocal<>(new IntLambda(22));
}
