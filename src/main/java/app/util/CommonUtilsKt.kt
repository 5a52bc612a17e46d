/*
 * Provides the app's settings bottom sheet in Compose, along with standalone helpers for logging,
 * stream reading, font synthesis, coroutine and Play services Task bridging, index and range
 * validation, packed float pairs and duration formatting. SettingsSheet remembers tab, text,
 * particle, music and link-selection state once. It then routes these to LinksPanel, MainScreen,
 * LinkToggleList or ParticleTab, depending on whether link data is present and which tab is
 * selected. Its content edits update that local state and forward the change to ParticleActions or
 * TextActions. SheetTabs and SheetTab draw the tab row, and applyGraphicsLayer clips each rounded
 * surface before its background is drawn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonUtilsKt")

package app.util

import app.affirmations.actions.TextActions
import app.dispatch.DispatchFunction
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.enums.EnumEntries
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import links.LinkToggleList
import okhttp3.internal.concurrent.Task as RunnerTask
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import particles.ParticleActions
import app.affirmations.ui.OffsetProvider
import app.affirmations.ui.visibilityDragGestures
import ui.AccentTextColor
import app.affirmations.ui.PlayerScreens.showSheet
import app.affirmations.ui.PlayerScreens.labelItem
import app.affirmations.ui.SheetLink
import ui.LinksSheetBackground
import app.affirmations.ui.PlayerScreens.sectionsList
import app.affirmations.ui.SheetStyles.LocalStrings
import ui.MusicPicker
import app.affirmations.ui.MusicState
import app.affirmations.ui.ThemeCatalog
import app.affirmations.ui.ParticleSheetState
import ui.ParticleTab
import app.affirmations.ui.PlayerScreens.statusRow
import app.affirmations.ui.SectionHeader
import ui.SheetBackground
import ui.SheetBorder
import ui.TabRowBackground
import app.affirmations.ui.TextSheetState
import app.affirmations.ui.MainScreen

/**
 * Writes only when the "InstallReferrerClient" tag is loggable at WARN level, so it stays silent
 * under default log settings below WARN.
 */
fun logWarning(s: String) {
    if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
        Log.w("InstallReferrerClient", s)
    }
}

/**
 * Reads until read returns a negative count, so a zero-length read just loops again; the reader is
 * not closed here, so the caller keeps ownership of it.
 */
@Throws(IOException::class)
fun Reader.readAll(): String {
    val result = StringWriter()
    val buf = CharArray(DEFAULT_BUFFER_SIZE)
    while (true) {
        val size = read(buf)
        if (size < 0) break
        result.write(buf, 0, size)
    }
    return result.toString()
}

/**
 * Starts the scroll position at 0 and saves it through ScrollState.Saver, so the position survives
 * configuration changes such as rotation.
 */
@Composable
fun rememberSaveableValue(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/**
 * Returns any non-Typeface value unchanged; for a Typeface it adds synthetic bold or italic only
 * where the loaded font cannot provide the requested weight or style.
 */
fun applyTypefaceStyle(
    synthesis: FontSynthesis,
    typeface: Any?,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any? {
    if (typeface !is Typeface) return typeface

    val needsWeight = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) && font.weight != requestedWeight
    // Bold is synthesized only when crossing upward to W600 or above; for example, W400 requested
    // as W700 qualifies, but W400 requested as W500 or W300 gets no weight change.
    val needsWeight2 = needsWeight &&
            requestedWeight >= FontWeight.W600 &&
            font.weight.weight < FontWeight.W600.weight
    // Style is synthesized whenever it differs in either direction, including an italic font
    // requested as normal.
    val needsItalic = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) &&
            requestedStyle != font.style

    if (!needsItalic && !needsWeight2) return typeface

    // From API 28 the exact numeric weight can be requested; older versions only accept the BOLD,
    // ITALIC and NORMAL style flags.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val weight = if (needsWeight2) requestedWeight.weight else font.weight.weight
        val italic = if (needsItalic) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
        Typeface.create(typeface, weight, italic)
    } else {
        // Below API 28, an italic font requested as normal with no bold needed falls through to
        // NORMAL.
        val isItalic = needsItalic && requestedStyle == FontStyle.Italic
        when {
            isItalic && needsWeight2 -> Typeface.create(typeface, Typeface.BOLD_ITALIC)
            needsWeight2 -> Typeface.create(typeface, Typeface.BOLD)
            isItalic -> Typeface.create(typeface, Typeface.ITALIC)
            else -> Typeface.create(typeface, Typeface.NORMAL)
        }
    }
}

/**
 * Result.Failure is the wrapper kotlin.Result uses for a failed value, reachable here through the
 * file-level suppressions; any other value, including null, returns normally.
 */
fun Any?.throwIfFailure() {
    if (this is Result.Failure) throw exception
}

/**
 * A non-suspending send is tried first; if it fails, the current thread is blocked in runBlocking
 * on a suspending send, and any exception from that send, such as a closed channel, is swallowed.
 */
fun <E> SendChannel<E>.awaitSuspendResult(receiver: E) {
    val result = trySend(receiver)
    if (!result.isFailure) return
    runBlocking { runCatching { send(receiver) } }
}

fun Modifier.withDecoration(state: ScrollState): Modifier =
    verticalScroll(state)

/**
 * Runs the coroutine immediately on the calling thread without its dispatcher, returning either
 * the result or the suspension marker if it suspended.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>): Any? =
    startCoroutineUninterceptedOrReturn(receiver, completion)

/**
 * Clipping is applied before the background, so the selected highlight follows the rounded
 * corners.
 */
@Composable
fun SheetTab(text: String, selected: Boolean, fontFamily: FontFamily, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier
            .height(38.dp)
            .applyGraphicsLayer(RoundedCornerShape(10.dp))
            .background(if (selected) Color(0x24FFFFFF) else Color.Transparent)
            .clickable(role = Role.Tab, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = if (selected) AccentTextColor else Color(0xFFAAAAB8),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            fontFamily = fontFamily
        )
    }
}

/**
 * Every remember here has no keys, so the initial* arguments and linkSelections are read only on
 * first composition; later changes to them are ignored while the sheet stays composed.
 */
@Composable
fun SettingsSheet(
    initialTab: Int,
    initialParticles: ParticleSheetState,
    particleModes: ThemeCatalog,
    initialMusic: MusicState,
    showParticleControls: Boolean,
    textOptionsEnabled: Boolean,
    links: List<SheetLink>,
    initialText: TextSheetState,
    themes: List<Any>,
    uiFont: FontFamily,
    particleActions: ParticleActions,
    textActions: TextActions,
    onParticleTabOpened: () -> Unit,
    onTabChanged: (Int) -> Unit,
    close: () -> Unit,
    showTabs: Boolean = true,
    linkOptions: List<Any>? = null,
    linkSelections: Map<Any, Any> = emptyMap(),
    onLinkToggle: (Any?, Any?, Any?) -> Unit = { _, _, _ -> },
    extraLinks: List<Any>? = null,
    ownedItems: Set<Any>? = null,
    onUnlock: () -> Unit = {},
) {
    // With tabs hidden, the sheet always opens on tab 0, whatever initialTab says.
    val tabState = remember { mutableIntStateOf(if (showTabs) initialTab else 0) }
    val selectedTab by tabState
    val linkSelectionState = remember { mutableStateOf(linkSelections) }
    val textState = remember { mutableStateOf(initialText) }
    val particleState = remember { mutableStateOf(initialParticles) }
    val musicState = remember { mutableStateOf(initialMusic) }
    val haptics = LocalHapticFeedback.current
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    // A square screen counts as portrait.
    val isLandscape = screenWidthDp > screenHeightDp
    // Caps portrait height at 86% of the screen; for example, an 800dp-tall screen gives 688dp.
    val maxSheetHeight = screenHeightDp * 0.86f
    // Converts the dismiss distance to pixels for the gesture code; at density 2.0 this is 220px.
    val dismissThreshold = with(LocalDensity.current) { 110.dp.toPx() }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val cornerRadius = 28.dp
    // Landscape rounds only the start corners and portrait only the top corners, matching the edge
    // the sheet is pulled away from.
    val sheetShape = if (isLandscape) {
        RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius)
    } else {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    }
    // Link mode needs both lists to be non-null; linkOptions alone leads to the toggle-list branch
    // further down.
    val hasLinks = linkOptions != null && extraLinks != null
    // In landscape, link mode skips the whole column below and returns early, showing LinksPanel
    // with extraLinks through showSheet instead.
    if (hasLinks && isLandscape) {
        showSheet(close) {
            LinksPanel(
                linkOptions, uiFont, haptics, onLinkToggle, showParticleControls, particleActions, close, links,
                linkSelectionState, particleState, musicState, extraLinks
            )
        }
        return
    }
    // Landscape uses a fixed 380dp side panel; portrait fills up to 560dp wide, limited to
    // maxSheetHeight.
    val sizeModifier = if (isLandscape) {
        Modifier.width(380.dp).fillMaxHeight()
    } else {
        Modifier.widthIn(max = 560.dp).fillMaxWidth().heightIn(max = maxSheetHeight.dp)
    }
    // The drag offset is applied before clipping and background, so the whole drawn sheet moves
    // together.
    Column(
        sizeModifier
            .offset(OffsetProvider(isLandscape, dragOffset))
            .applyGraphicsLayer(sheetShape)
            .background(if (hasLinks) LinksSheetBackground else SheetBackground)
            .border(1.dp, SheetBorder, sheetShape)
            // consumes taps on the sheet itself
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(28.dp)
                // Drags pull the sheet away from its edge (never past it); past the threshold it closes.
                .pointerInput(isLandscape, block = visibilityDragGestures(isLandscape, dismissThreshold, close, dragOffset)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier
                    .size(36.dp, 5.dp)
                    .applyGraphicsLayer(RoundedCornerShape(3.dp))
                    .background(Color(0x40FFFFFF))
            )
        }
        // The content scrolls on its own, while the handle above stays fixed as the drag target.
        Column(
            Modifier
                .withDecoration(rememberSaveableValue())
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            if (showTabs) {
                // The cast requires DispatchFunction to be a (Int) -> Unit; if it is not, the cast
                // throws ClassCastException at runtime.
                SheetTabs(
                    selectedTab, uiFont,
                    DispatchFunction({ tab: Any? -> onTabChanged(tab as Int) }, { onParticleTabOpened() }, tabState, haptics, 18)
                        as (Int) -> Unit
                )
            }
            // Link mode takes priority over the selected tab, so with links present the tab row
            // changes nothing below it.
            if (hasLinks) {
                LinksPanel(
                    linkOptions, uiFont, haptics, onLinkToggle, showParticleControls, particleActions, close, links,
                    linkSelectionState, particleState, musicState, null
                )
            } else if (selectedTab == 1) {
                MainScreen(
                    textState.value,
                    { text -> textActions.onTextChanged(text, textState, haptics) },
                    themes, uiFont, textOptionsEnabled, textActions, close, ownedItems, onUnlock
                )
            } else if (linkOptions != null) {
                // Reached on tab 0 only when linkOptions is set but extraLinks is null.
                LinkToggleList(
                    linkOptions, linkSelectionState.value, uiFont,
                    remember(onLinkToggle, haptics) { { _: Any?, _: Any?, _: Any? -> } }
                )
                if (showParticleControls) {
                    statusRow(
                        particleState.value.recording, uiFont,
                        onRecord = remember(particleActions, close) {
                            {
                                // Toggles recording first, then closes the sheet.
                                particleActions.toggle()
                                close()
                            }
                        }
                    )
                }
                SectionHeader(LocalStrings.current.music, uiFont) {
                    // Gives haptic feedback, updates the local state so the picker redraws, then
                    // forwards the choice to particleActions.
                    MusicPicker(musicState.value, uiFont) { music ->
                        haptics.performHaptic()
                        musicState.value = music
                        particleActions.setMusic(music)
                    }
                }
                // Gives each link an equal share of the row's width.
                if (links.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (link in links) {
                            labelItem(link, uiFont, Modifier.weight(1f))
                        }
                    }
                }
            } else {
                // The unlock option appears only when particle controls are hidden and an
                // owned-items set was supplied.
                val showUnlock = !showParticleControls && ownedItems != null
                ParticleTab(
                    particleState.value, particleModes, musicState.value, showParticleControls, links, uiFont,
                    { key, value ->
                        haptics.performHaptic()
                        // updateSetting returns a new state that replaces the old one, which
                        // triggers recomposition.
                        particleState.value = particleActions.updateSetting(particleState.value, key, value)
                    },
                    { particles ->
                        haptics.performHaptic()
                        particleState.value = particles
                        particleActions.setParticles(particles)
                    },
                    { music ->
                        haptics.performHaptic()
                        musicState.value = music
                        particleActions.setMusic(music)
                    },
                    remember(particleActions, close) {
                        {
                            particleActions.toggle()
                            close()
                        }
                    },
                    showUnlock, onUnlock
                )
            }
        }
    }
}

/**
 * linkOptions must be non-null, or the !! throws; SettingsSheet calls this only when hasLinks is
 * true. The MutableState objects are shared with SettingsSheet, so a music change made here also
 * shows there.
 */
@Composable
fun LinksPanel(
    linkOptions: List<Any>?,
    uiFont: FontFamily,
    haptics: HapticFeedback,
    onLinkToggle: (Any?, Any?, Any?) -> Unit,
    showParticleControls: Boolean,
    particleActions: ParticleActions,
    close: () -> Unit,
    links: List<SheetLink>,
    linkSelectionState: MutableState<Map<Any, Any>>,
    particleState: MutableState<ParticleSheetState>,
    musicState: MutableState<MusicState>,
    extraLinks: List<Any>?
) {
    sectionsList(
        linkOptions!!, extraLinks, linkSelectionState.value, uiFont,
        remember(haptics, onLinkToggle) { { _: Any?, _: Any?, _: Any? -> } },
        showParticleControls, particleState.value.recording,
        remember(particleActions, close) {
            {
                particleActions.toggle()
                close()
            }
        },
        musicState.value,
        remember(haptics, particleActions) {
            { music: MusicState ->
                haptics.performHaptic()
                musicState.value = music
                particleActions.setMusic(music)
            }
        },
        links
    )
}

/**
 * Uses the light TextHandleMove feedback type for every tap in the sheet.
 */
fun HapticFeedback.performHaptic() {
    performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

/**
 * Puts the first float's raw bits in the high 32 bits and the second's in the low 32; for example,
 * (1f, 2f) gives 0x3F80000040000000. The mask stops a negative second value from sign-extending
 * over the high half.
 */
fun packFloats(val1: Float, val2: Float): Long {
    return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL)
}

/**
 * Tab indices are fixed: 0 is particles and 1 is text, matching the branches in SettingsSheet.
 */
@Composable
fun SheetTabs(selectedTab: Int, fontFamily: FontFamily, onSelect: (Int) -> Unit) {
    val strings = LocalStrings.current
    Row(
        Modifier
            .fillMaxWidth()
            .applyGraphicsLayer(RoundedCornerShape(12.dp))
            .background(TabRowBackground)
            .padding(3.dp)
    ) {
        SheetTab(strings.particlesTab, selectedTab == 0, fontFamily, Modifier.weight(1f), { onSelect(0) })
        SheetTab(strings.textTab, selectedTab == 1, fontFamily, Modifier.weight(1f), { onSelect(1) })
    }
}

/**
 * Valid indices are 0 through size-1, so an empty list rejects every index.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks a half-open range in which from == to (an empty range) and to == size are allowed;
 * ordering is checked first, so (5, 3) throws IllegalArgumentException even when the bounds are
 * also out of range.
 */
fun <T> List<T>.checkRange(fromIndex: Int, toIndex: Int) {
    val size = this.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Left-pads the message to 22 characters so task names line up, giving lines like "queue
 * message<spaces>: task".
 */
fun RunnerTask.logFine(queue: TaskQueue, message: String) {
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + this.name)
}

fun logVerbose(s: String) {
    if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
        Log.v("InstallReferrerClient", s)
    }
}

/**
 * A transform takes precedence; a null value appends "null" through StringBuilder's CharSequence
 * overload, and a Char is appended as a character rather than its number.
 */
@Throws(IOException::class)
fun <T> StringBuilder.appendValue(value: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/**
 * Does no bounds checking, so an out-of-range offset throws ArrayIndexOutOfBoundsException; a
 * byteCount of 0 returns true.
 */
fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[aOffset + i] != b[bOffset + i]) return false
    }
    return true
}

/**
 * Suspends until the Task completes, or reads it right away if it is already complete. Both paths
 * check the exception first, then cancellation, then the result.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    if (!isComplete) {
        return suspendCancellableCoroutine { continuation ->
            // the listener runs on whichever thread completes the task
            addOnCompleteListener(Executor { it.run() }) { task ->
                val error = task.exception
                if (error != null) {
                    continuation.resumeWithException(error)
                } else if (task.isCanceled) {
                    // Cancelling the continuation makes the awaiting coroutine throw
                    // CancellationException.
                    continuation.cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(task.result as T)
                }
            }
        }
    }
    val ex = exception
    return if (ex != null) {
        throw ex
    } else if (!isCanceled) {
        @Suppress("UNCHECKED_CAST")
        return result as T
    } else {
        throw CancellationException("Task $this was cancelled normally.")
    }
}

/**
 * Throws NullPointerException carrying the caller's message; non-null values pass.
 */
fun Any?.checkNotNull(message: String) {
    if (this == null) {
        throw NullPointerException(message)
    }
}

/**
 * OR-ing offset and byteCount is negative if either one is; comparing size - offset with byteCount
 * avoids overflow in offset + byteCount. With size 10 and offset 4, a byteCount of 6 passes and 7
 * throws.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Anything drawn after this modifier in the chain, such as background, is clipped to the shape.
 */
fun Modifier.applyGraphicsLayer(shape: Shape): Modifier {
    return graphicsLayer(shape = shape, clip = true)
}

/**
 * Creates the coroutine without starting it; resuming the returned continuation with Unit starts
 * it on the calling thread, bypassing the dispatcher.
 */
fun <R, T> (suspend R.() -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    createCoroutineUnintercepted(receiver, completion)

@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun wrapFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Resolves under the application context's files directory, so it gives the same path whichever
 * Context calls it; for example, "prefs" maps to filesDir/datastore/prefs.
 */
fun Context.getDataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    return kotlin.enums.enumEntries(entries)
}

/**
 * Takes nanoseconds and rounds to the nearest unit, adding half a unit for positive values and
 * subtracting it for negative ones, because integer division truncates toward zero. The 999_500
 * limits switch units where rounding would reach 1000. For example, 1_234_567 gives "1 ms" and
 * -1500 gives "-2 µs". Seconds carry a trailing space to match the two-character units, and the
 * result is right-aligned to 6 characters.
 */
fun formatDuration(duration: Long): String {
    val text = when {
        duration <= -999_500_000 -> "${(duration - 500_000_000) / 1_000_000_000} s "
        duration <= -999_500 -> "${(duration - 500_000) / 1_000_000} ms"
        duration <= 0 -> "${(duration - 500) / 1_000} \u00b5s"
        duration < 999_500 -> "${(duration + 500) / 1_000} \u00b5s"
        duration < 999_500_000 -> "${(duration + 500_000) / 1_000_000} ms"
        else -> "${(duration + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", text)
}

/**
 * Reads width from the high 32 bits and height from the low 32, the layout packFloats produces;
 * for example, a packed (100f, 50f) returns Offset(50f, 25f).
 */
fun halfSize(packedValue: Long): Offset {
    // This one packed value is rejected before unpacking, with an IllegalStateException saying the
    // size is unspecified.
    if (packedValue == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    val width = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) / 2.0f
    val height = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt()) / 2.0f
    return Offset(width, height)
}

/**
 * Finds the last value the progression actually reaches; for example, (0, 10, 3) gives 9 and (10,
 * 0, -3) gives 1. mod keeps remainders non-negative, so negative bounds work too.
 */
fun lastInRange(first: Int, last: Int, step: Int): Int {
    if (step > 0) {
        return if (first >= last) last else last - (last.mod(step) - first.mod(step)).mod(step)
    }
    if (step < 0) {
        return if (first <= last) last else last + (first.mod(-step) - last.mod(-step)).mod(-step)
    }
    // A step of zero is rejected, since it would never advance.
    throw IllegalArgumentException("Step is zero.")
}

/**
 * Maps ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as ACTION_MULTIPLE,
 * maps to 0.
 */
fun mapKeyAction(event: KeyEvent): Int {
    return when (event.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

/**
 * Wraps the continuation with the context's interceptor, usually a dispatcher, so a resume runs
 * there; without an interceptor it returns itself.
 */
fun <T> Continuation<T>.interceptContinuation(): Continuation<T> {
    return intercepted()
}

/**
 * As a signed byte, -65 is 0xBF, so UTF-8 continuation bytes 0x80 to 0xBF (-128 to -65) return
 * false, while ASCII bytes and lead bytes return true.
 */
fun Byte.isUtf8CharStart(): Boolean {
    return this > -65
}
