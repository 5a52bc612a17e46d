/*
 * Pins single rules: how next wraps track indexes, how MusicState.advance wraps steps, when
 * TextSheetState.normalized raises sceneTime, how SizeAdjuster steps a size, which fields the
 * masked copy keeps, and how theme lists fall back between languages.
 */
package com.jaltevo.tripleafree

import app.affirmations.ui.AffirmationTheme
import app.affirmations.ui.HomeActions
import app.affirmations.ui.MusicState
import app.affirmations.ui.ParticleSheetState
import app.affirmations.ui.SizeAdjuster
import app.affirmations.ui.TextSheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.util.DataSource

/** The rules the activity's and the sheet's jobs rest on, each once. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun nextWrapsOnceAndIgnoresFurtherOut() {
        val a = SheetDriver.launch()
        fun source(res: Int) = DataSource.toDataSource("android.resource://${a.packageName}/$res")
        // With ten tracks, -1 wraps to 9 (tr10) and 10 wraps to 0 (tr1). 20 lies beyond one wrap,
        // so the same player stays.
        a.next(-1)
        assertEquals(9, a.MusicNumber)
        assertEquals(source(R.raw.tr10), shadowOf(a.mPlayer).dataSource)
        a.next(10)
        assertEquals(0, a.MusicNumber)
        assertEquals(source(R.raw.tr1), shadowOf(a.mPlayer).dataSource)
        val player = a.mPlayer
        a.next(20)
        assertSame(player, a.mPlayer)
    }

    @Test
    fun musicStateAdvanceWrapsNegativeSteps() {
        // Steps wrap modulo 10 toward the range 0–9: 2 − 25 = −23, and −23 + 30 = 7; the flag is
        // kept.
        assertEquals(MusicState(9, true), MusicState(0, true).advance(-1))
        assertEquals(MusicState(7, false), MusicState(2, false).advance(-25))
    }

    @Test
    fun textStateRaisesSceneTimeOnlyForEffectTwo() {
        val state = TextSheetState(0, setOf("calm"), 0, 1, 2, 0, 100)
        // With effect 2, a sceneTime of 0 rises to 2 while 5 is kept; with effect 1 nothing
        // changes.
        assertEquals(state.copy(sceneTime = 2), state.normalized())
        assertEquals(state.copy(sceneTime = 5), state.copy(sceneTime = 5).normalized())
        assertEquals(state.copy(effect = 1), state.copy(effect = 1).normalized())
    }

    @Test
    fun sizeAdjusterStepsBy20WithinItsBound() {
        fun adjust(value: Int, kind: Int): Int {
            var out = -1
            SizeAdjuster({ v: Any? -> out = v as Int }, value, kind).invoke()
            return out
        }
        // Kind 0 keeps the value. Kind 1 takes off 20 but stops at 80 (100 and 90 both give 80),
        // and kind 2 adds 20 but stops at 400 (380 and 390 both give 400).
        assertEquals(200, adjust(200, 0))
        assertEquals(80, adjust(100, 1))
        assertEquals(80, adjust(90, 1))
        assertEquals(400, adjust(380, 2))
        assertEquals(400, adjust(390, 2))
    }

    @Test
    fun particleCopyKeepsTheMaskedValues() {
        val s = ParticleSheetState(1, 2, 3, 4, 5f, false, false, true)
        // The six values go to fields 1, 2, 4, 5, 6 and 7, and a set bit keeps that field's own
        // value. So 1|8|32 keeps fields 1, 4 and 6, and 2|16|64 keeps fields 2, 5 and 7; fields 3
        // and 8 are never replaced.
        assertEquals(ParticleSheetState(1, 20, 3, 4, 50f, false, true, true),
            ParticleSheetState.`copy$default`(s, 10, 20, 40, 50f, true, true, 1 or 8 or 32))
        assertEquals(ParticleSheetState(10, 2, 3, 40, 5f, true, false, true),
            ParticleSheetState.`copy$default`(s, 10, 20, 40, 50f, true, true, 2 or 16 or 64))
    }

    @Test
    @Config(qualifiers = "fr")
    fun themesFallBackToEnglish() {
        val a = SheetDriver.launch()
        assertEquals(listOf(AffirmationTheme("calm", "Calm", 2), AffirmationTheme("confidence", "Confidence", 2),
            AffirmationTheme("gratitude", "Gratitude", 1)), HomeActions(a.settingsState, 1).invoke())
    }

    @Test
    @Config(qualifiers = "de")
    fun themesWithoutIdOrPhrasesAreDroppedAndANameFallsBackToTheId() {
        val a = SheetDriver.launch()
        // Under German only ruhe remains, and its name is its id.
        assertEquals(listOf(AffirmationTheme("ruhe", "ruhe", 1)), HomeActions(a.settingsState, 1).invoke())
    }
}
