/*
 * Runs one of many posted callbacks, picked by kind, against a single payload object, and each
 * branch casts the payload to the type that kind expects. Most kinds forward to one method. A few
 * carry their own logic: recreating an activity through reflection on older API levels, opening a
 * settings sheet, flushing marked crash-report user data and custom keys to disk, and diffing
 * Compose semantics nodes to report text changes for content capture. Kinds 24 and 25 finish work
 * started elsewhere: a writer marks an AtomicMarkableReference and submits this task, which clears
 * the mark and writes outside the lock.
 */
package app.dispatch

import android.app.Activity
import android.os.Build
import android.os.Handler
import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle
import app.affirmations.ui.LocalizedStrings
import app.affirmations.ui.ParticleSheetState
import app.affirmations.ui.SettingsState
import app.affirmations.ui.ThemedScreenContent
import capture.ContentCaptureManager
import checks.Failures
import collect.Iterables
import collect.Lists
import collect.Maps
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.google.android.gms.internal.ads.v1_2
import com.google.android.gms.internal.measurement.H0_2
import com.jaltevo.starrecorder.RecordingManager
import compose.ComposableLambda
import crashlytics.KeysMap
import crashlytics.MetaDataStore
import events.PostedEvent
import futures.PairedTask
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import keys.KeysMapSerializer
import kotlin.jvm.internal.A_2
import localization.Localization
import platform.SemanticsNodeCopy
import platform.SemanticsNodeWithBounds
import recreate.ActivityRecreator
import recreate.RecreatorLifecycleCallbacks
import scheduling.PendingJob
import semantics.SemanticsProperties
import semantics.SemanticsPropertyKey
import session.UserMetadata
import shared.AnnotatedString
import yads.aw4
import yads.b95
import yads.bq1
import yads.cm2
import yads.dp0
import yads.ha5
import yads.ig5
import yads.m60
import yads.nf3
import yads.pl0
import yads.pv3
import yads.qm1
import yads.qr3
import yads.rj5
import yads.s51
import yads.sd4
import yads.sr3
import yads.uh0
import yads.we
import yads.xk
import yads.zv4

/** Runs one of several posted callbacks, chosen by [kind], on [payload]. */
class SwitchTask private constructor(
    @JvmField val kind: Int,
    @JvmField val payload: Any,
) : Runnable {
    /**
     * A payload whose static type is v1_2 selects this overload over the Any one, so it always
     * gets kind 22 and the integer is ignored.
     */
    constructor(payload: v1_2, i: Int) : this(22, payload)
    /**
     * Any other payload takes i directly as its kind. A v1_2 payload typed only as Any also ends
     * up here.
     */
    constructor(payload: Any, i: Int) : this(i, payload)

    override fun run() {
        // Kinds 0 to 19 each forward to the one method named after the cast. A payload of the
        // wrong type fails only at run time, with a ClassCastException.
        when (kind) {
        0 -> b95.a(payload as b95)

        1 -> bq1.a(payload as bq1)

        2 -> cm2.a(payload as cm2)

        3 -> dp0.a(payload as dp0)

        4 -> (payload as rj5).requestLayout()

        5 -> ha5.a(payload as ha5)

        6 -> ig5.a(payload as ig5)

        7 -> nf3.a(payload as m60)

        8 -> nf3.a(payload as nf3)

        9 -> pl0.a(payload as pl0)

        10 -> pv3.a(payload as pv3)

        11 -> qm1.a(payload as qm1)

        12 -> qr3.a(payload as sr3)

        13 -> s51.a(payload as A_2)

        14 -> (payload as sd4).b()

        15 -> (payload as uh0).d()

        16 -> we.a(payload as PostedEvent)

        17 -> (payload as xk).b()

        18 -> zv4.a(payload as aw4)

        19 -> PendingJob.runPending(payload as PendingJob)

        20 -> {
            val useLiveActivityReflectionInject = payload as Activity
            // Nothing happens for an activity that is already finishing.
            if (!useLiveActivityReflectionInject.isFinishing) {
                val sdk = Build.VERSION.SDK_INT
                // From API 28 on, Activity.recreate() is used directly, with no reflection.
                if (sdk >= 28) {
                    ActivityRecreator.activityThreadClass
                    useLiveActivityReflectionInject.recreate()
                } else {
                    ActivityRecreator.activityThreadClass
                    // am26 is true only on API 26 and 27, the versions that go through the
                    // reflected requestRelaunchActivity method.
                    val am26 = sdk == 26 || sdk == 27
                    val relaunch: Method? = ActivityRecreator.requestRelaunchActivity
                    // API 26 and 27 relaunch through the reflected method; other versions recreate
                    // while the lifecycle callbacks are registered. Any failure falls back to recreate().
                    if ((!am26 || relaunch != null) &&
                        (ActivityRecreator.performStopActivity2Params != null ||
                            ActivityRecreator.performStopActivity3Params != null)
                    ) {
                        // Any Throwable in this block lands in the empty catch and leads to the
                        // plain recreate() below. This includes a failed relaunch, after its
                        // finally block has posted.
                        try {
                            // Reads the activity's token and activity thread through reflected
                            // fields. If either is null, control falls through to recreate()
                            // below.
                            val token = ActivityRecreator.tokenField.get(useLiveActivityReflectionInject)
                            val activityThread =
                                if (token != null) {
                                    ActivityRecreator.activityThreadField.get(useLiveActivityReflectionInject)
                                } else {
                                    null
                                }
                            if (token != null && activityThread != null) {
                                val app = useLiveActivityReflectionInject.application
                                // The lifecycle callbacks are registered, and a paired task
                                // carrying them and the token is posted to the main handler,
                                // before the relaunch starts.
                                val lifecycle = RecreatorLifecycleCallbacks(useLiveActivityReflectionInject)
                                app.registerActivityLifecycleCallbacks(lifecycle)
                                val handler: Handler = ActivityRecreator.mainHandler
                                handler.post(PairedTask(9, lifecycle, token))
                                try {
                                    if (am26) {
                                        // The ten arguments are passed positionally, so they must
                                        // match the parameter list of the reflected method found
                                        // on API 26 and 27.
                                        relaunch!!.invoke(
                                            activityThread,
                                            token,
                                            null,
                                            null,
                                            0,
                                            java.lang.Boolean.FALSE,
                                            null,
                                            null,
                                            java.lang.Boolean.FALSE,
                                            java.lang.Boolean.FALSE,
                                        )
                                    } else {
                                        useLiveActivityReflectionInject.recreate()
                                    }
                                } finally {
                                    // This post sits in finally, so the follow-up task with the
                                    // application and the callbacks is queued even when the
                                    // relaunch throws.
                                    handler.post(PairedTask(10, app, lifecycle))
                                }
                                // Returning skips the plain recreate() fallback once the
                                // reflective path has run.
                                return
                            }
                        } catch (ignored: Throwable) {}
                    }
                    useLiveActivityReflectionInject.recreate()
                }
            }
        }

        21 -> RecordingManager.runDrainVideoEncoder(payload as RecordingManager)

        22 -> (payload as v1_2).javaClass

        23 -> {
            val c = payload as SettingsState
            // The sheet is built only for a live activity whose sheet is not already showing.
            if (!c.activity.isFinishing && !c.activity.isDestroyed) {
                val popup = c.pager
                if (!popup.sheetShown) {
                    val host = c.host
                    val content: ComposableLambda? =
                        if (host.settingsSections != null) {
                            val settingsSections = host.settingsSections
                            if (settingsSections == null) {
                                null
                            } else {
                                val preferences = c.preferences
                                preferences.all
                                val list = ArrayList<Any?>()
                                val iterator = settingsSections.iterator()
                                if (iterator.hasNext()) {
                                    throw H0_2.h(iterator)
                                }
                                // The initial map capacity is raised to 16 whenever mapCapacity
                                // returns less.
                                val capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(list, 10))
                                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                                val listIterator = list.iterator()
                                if (listIterator.hasNext()) {
                                    throw H0_2.h(listIterator)
                                }
                                val sheetState = ParticleSheetState(0, 1, 1, 100, 0.0f, false, false, false)
                                val music = host.currentMusic()
                                val links = host.sheetLinks(0)
                                LocalizedStrings.DEFAULT
                                val strings = Localization.load(c.activity)
                                ComposableLambda(
                                    -532987764,
                                    true,
                                    ThemedScreenContent(strings, c, sheetState, music, links, settingsSections, map),
                                )
                            }
                        } else {
                            // The tab comes from the settingsSheetTab preference, or 0 when it is
                            // unset.
                            c.buildContent(
                                c.preferences.getInt("settingsSheetTab", 0),
                                ParticleSheetState(0, 1, 1, 100, 0.0f, false, false, false),
                                0,
                            )
                        }
                    // The popup is shown only if content exists, no popup window has been created
                    // yet and the popup's activity is still alive.
                    if (content != null && popup.popupWindow == null &&
                        !popup.activity.isFinishing && !popup.activity.isDestroyed
                    ) {
                        // A popup needs an attached window token. Without a decor view or a token,
                        // nothing is shown and no popup state changes.
                        if (popup.activity.window.peekDecorView()?.windowToken != null) {
                            popup.showPopup()
                            popup.sheetDismissed = true
                            // The layout starts fully transparent, the content is installed, and
                            // only then is setVisible(true) called.
                            popup.layout?.alpha = 0f
                            popup.anchorState.value = content
                            popup.setVisible(true)
                        }
                    }
                }
            }
        }

        24 -> {
            val c = payload as UserMetadata
            // This is the counterpart of the user-id update in DelegatingTask, where the mark
            // means a value not yet written.
            val store = c.userId as AtomicMarkableReference<String?>
            var updatedUserData: String? = null
            var shouldPersist = false
            // The mark is read and cleared under the reference's lock, but the disk write happens
            // outside it. Threads setting the id are therefore not held up by I/O. A newer id set
            // meanwhile is marked again and written by the task submitted with it.
            synchronized(store) {
                if (store.isMarked) {
                    updatedUserData = store.reference
                    store.set(updatedUserData, false)
                    shouldPersist = true
                }
            }
            if (shouldPersist) {
                (c.metaDataStore as MetaDataStore).writeUserData(c.sessionIdentifier as String, updatedUserData)
            }
        }

        25 -> {
            // queuedWrite is reset to null before the keys are read.
            val c = payload as KeysMapSerializer
            (c.queuedWrite as AtomicReference<Any?>).set(null)
            val atomicCustomKeys = c.keysReference as AtomicMarkableReference<KeysMap>
            val updatedData: Map<*, *>?
            synchronized(c) {
                updatedData =
                    if (!atomicCustomKeys.isMarked) {
                        null
                    } else {
                        val keysMap = atomicCustomKeys.reference
                        synchronized(keysMap) {
                            Collections.unmodifiableMap(HashMap(keysMap.customKeys))
                        }.also { atomicCustomKeys.set(atomicCustomKeys.reference, false) }
                    }
            }
            // Keys are written outside the lock under the owner's session identifier, with
            // isInternal passed through.
            if (updatedData != null) {
                val e = c.owner as UserMetadata
                (e.metaDataStore as MetaDataStore).writeKeyData(
                    e.sessionIdentifier as String,
                    updatedData,
                    c.isInternal,
                )
            }
        }

        26 -> {
            val viewStructureHierarchyInject = payload as ContentCaptureManager
            // Runs only when capture is possible. Measure and layout are completed first, so
            // semantics are read after any pending layout.
            if (viewStructureHierarchyInject.canCapture()) {
                val androidComposeView = viewStructureHierarchyInject.view
                androidComposeView.measureAndLayout(true)
                // Structure and subtree changes are sent relative to the root saved at the end of
                // the previous pass.
                viewStructureHierarchyInject.sendStructureChanges(
                    androidComposeView.semanticsOwner.unmergedRoot(),
                    viewStructureHierarchyInject.previousSemanticsRoot,
                )
                viewStructureHierarchyInject.sendSubtreeChanges(
                    androidComposeView.semanticsOwner.unmergedRoot(),
                    viewStructureHierarchyInject.previousSemanticsRoot,
                )

                // The first pass compares each current node with its saved copy and reports text
                // changes.
                val currentNodes = viewStructureHierarchyInject.currentSemanticsNodes()
                val currentKeys = currentNodes.keys
                val currentMetadata = currentNodes.metadata
                // lastGroup is the index of the last metadata word scanned, so the final word of
                // the array is never visited. A negative value means there is nothing to scan.
                val lastGroup = currentMetadata.size - 2
                val previousNodes = viewStructureHierarchyInject.previousSemanticsNodes
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var bitmap = currentMetadata[group]
                        // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot.
                        if (((bitmap.inv() shl 7) and bitmap and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last yields 8 slots, and the last yields 7.
                            // For group < lastGroup the difference is negative, its inverse is
                            // non-negative, and the shift gives 0. For group == lastGroup, inv(0)
                            // is -1 and the shift gives 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((bitmap and 0xffL) < 128L) {
                                    // The slot index is group*8 + slot, so group 2, slot 3 reads
                                    // key 19.
                                    val nodeId = currentKeys[(group shl 3) + slot]
                                    val oldNode = previousNodes.get(nodeId) as SemanticsNodeCopy?
                                    val newNode = (currentNodes.get(nodeId) as SemanticsNodeWithBounds?)?.node
                                        ?: Failures.illegalState("no value for specified key")
                                    val config = newNode.config
                                    val id = newNode.id
                                    val props = config.props
                                    // A node missing from the previous snapshot reports its first
                                    // text as a change. With no text, that is the string "null",
                                    // because toString() on a null AnnotatedString returns it.
                                    if (oldNode == null) {
                                        for (entry in config) {
                                            val key = entry.key
                                            if (key == SemanticsProperties.text) {
                                                val texts = props[SemanticsProperties.text] as List<*>?
                                                viewStructureHierarchyInject.notifyTextChanged(
                                                    id,
                                                    (if (texts != null) Lists.firstOrNull(texts) as AnnotatedString? else null)
                                                        .toString(),
                                                )
                                            }
                                        }
                                    } else {
                                        for (entry in config) {
                                            val key = entry.key as SemanticsPropertyKey<*>
                                            if (key == SemanticsProperties.text) {
                                                val oldTexts = oldNode.config.props[SemanticsProperties.text] as List<*>?
                                                val oldStateDescription =
                                                    if (oldTexts != null) Lists.firstOrNull(oldTexts) as AnnotatedString? else null
                                                val newTexts = props[SemanticsProperties.text] as List<*>?
                                                val newStateDescription =
                                                    if (newTexts != null) Lists.firstOrNull(newTexts) as AnnotatedString? else null
                                                // A known node reports only when its first text
                                                // differs from the snapshot. A text removed entirely
                                                // is reported as "null".
                                                if (oldStateDescription != newStateDescription) {
                                                    viewStructureHierarchyInject.notifyTextChanged(
                                                        id,
                                                        newStateDescription.toString(),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                bitmap = bitmap shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan ends after
                            // it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }

                // The snapshot is rebuilt from scratch, so nodes that disappeared are dropped and
                // the next pass diffs against exactly the current nodes.
                previousNodes.clear()
                val nodes = viewStructureHierarchyInject.currentSemanticsNodes()
                val nodeKeys = nodes.keys
                val nodeValues = nodes.values
                val nodeMetadata = nodes.metadata
                val lastIndex = nodeMetadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        // The second pass uses the same group-and-slot walk to copy every current
                        // node into previousNodes.
                        var bitmap = nodeMetadata[group]
                        if (((bitmap.inv() shl 7) and bitmap and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((bitmap and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val nodeId = nodeKeys[index]
                                    val withBounds = nodeValues[index] as SemanticsNodeWithBounds
                                    previousNodes.set(
                                        nodeId,
                                        SemanticsNodeCopy(withBounds.node, viewStructureHierarchyInject.currentSemanticsNodes()),
                                    )
                                }
                                bitmap = bitmap shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }

                // Saving the new root and clearing checkingForSemanticsChanges closes the pass.
                viewStructureHierarchyInject.previousSemanticsRoot = SemanticsNodeCopy(
                    androidComposeView.semanticsOwner.unmergedRoot(),
                    viewStructureHierarchyInject.currentSemanticsNodes(),
                )
                viewStructureHierarchyInject.checkingForSemanticsChanges = false
            }
        }

        27 -> {
            val c = payload as G_2
            // When field c is zero, d is set and ON_PAUSE is dispatched through g. ON_STOP follows
            // only when b is also zero and d is set, after which e is set. On this path, a stop is
            // therefore never sent before d records the pause.
            if (c.c == 0) {
                c.d = true
                c.g.c(Lifecycle.Event.ON_PAUSE)
            }
            if (c.b == 0 && c.d) {
                c.g.c(Lifecycle.Event.ON_STOP)
                c.e = true
            }
        }

        // Kind 28 forwards to the fullscreen activity's static a(). Every kind above 28 is handled
        // as a messaging-service message.
        28 -> AppLovinFullscreenActivity.a(payload as AppLovinFullscreenActivity)

        else -> MessagingServiceImpl.d(payload as CommunicatorMessageImpl)
        }
    }
}
