/*
 * Packages a type code and four captured values as a Runnable, so a call can be built now and run
 * later. run switches on the type, casts the slots and forwards them. Most branches call static
 * helpers from the imported ad, analytics and SDK classes. Types 3 and 4 and the default branch
 * carry their own steps. Type 3 detaches a draw listener and may close a text sheet popup. Type 4
 * writes a session's user id, keys and rollout state through a store. The default branch resolves
 * a transport backend, schedules an event and reports the outcome to a callback. The constructors
 * only reorder parameters; two of them fix the type to 5 or 12.
 */
package app.dispatch

import V3.h_2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd

import io.appmetrica.analytics.impl.I0_2
import io.appmetrica.analytics.impl.O0_2
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger

import org.json.JSONObject

import app.affirmations.ui.SheetDrawListener
import app.affirmations.ui.TextSheetPopup

import yads.ca
import yads.hc4
import yads.k73
import yads.n51
import yads.n73
import yads.o04
import yads.o73
import yads.s51
import yads.u63

// Runs one of several deferred calls; type selects the call and how the captured values are passed.
class DispatchTask : Runnable {
    /**
     * Values 0 to 15 pick a named branch; any other value, negatives included, runs the default
     * event-scheduling branch.
     */
    @JvmField
    val type: Int
    /**
     * What each slot means depends on type, and casts happen only in run, so a mismatched value
     * fails when the task executes.
     */
    @JvmField
    val target: Any?
    @JvmField
    val data: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val argument: Any?

    constructor(target: Any?, data: Any?, extra: Any?, argument: Any?, type: Int) {
        this.type = type
        this.target = target
        this.data = data
        this.extra = extra
        this.argument = argument
    }

    /**
     * Same slots as the first constructor, but extra is taken before data and data must be a
     * String.
     */
    constructor(target: Any?, extra: Any?, data: String?, argument: Any?, type: Int) {
        this.type = type
        this.target = target
        this.data = data
        this.extra = extra
        this.argument = argument
    }

    /**
     * Fixes type 5 and stores name in data and adView in extra, which branch 5 passes back in the
     * order target, extra, argument, data.
     */
    constructor(
        owner: com.applovin.impl.a1_2?,
        adView: com.applovin.impl.adview.a_2?,
        activity: Activity?,
        name: String?
    ) {
        this.type = 5
        this.target = owner
        this.data = name
        this.extra = adView
        this.argument = activity
    }

    /**
     * Fixes type 12 and stores sdk as target and placementId as data; branch 12 passes them back
     * as data, target, extra, argument.
     */
    constructor(placementId: String?, sdk: com.applovin.impl.sdk.j?, ad: ImageView?, uri: Uri?) {
        this.type = 12
        this.data = placementId
        this.target = sdk
        this.extra = ad
        this.argument = uri
    }

    override fun run() {
        when (type) {
            0 -> ca.a(target as o04?, data as String?, extra as Map<*, *>?, argument as hc4?)

            1 -> (target as n73).a(data as o73?, extra as k73?, argument as u63?)

            2 -> s51.a(
                target as kotlin.jvm.internal.A_2?,
                extra as s51?,
                data as String?,
                argument as n51?
            )

            3 -> {
                (target as View).viewTreeObserver.removeOnDrawListener(data as SheetDrawListener?)
                val controller = extra as TextSheetPopup
                // Identity check: the controller is closed only if it still holds this exact popup
                // and is marked dismissed. A task queued for a popup that has since been replaced leaves
                // the newer one open.
                if (controller.popupWindow === argument as PopupWindow? && controller.sheetDismissed) {
                    // The flag is cleared before hiding, so a second queued task for the same
                    // popup finds it false and leaves everything alone.
                    controller.sheetDismissed = false
                    controller.setVisible(false)
                    controller.anchorState.value = null
                }
            }

            4 -> {
                val metadata = target as n.t1_2
                // Reads only the current reference of the AtomicMarkableReference; its mark is
                // ignored.
                val userId = (metadata.h as AtomicMarkableReference<*>).reference as String?
                val sessionId = data as String?
                val store = metadata.b as h_2
                // A null user id skips this write, leaving any stored value for the session as it
                // was.
                if (userId != null) {
                    store.i(sessionId, (metadata.h as AtomicMarkableReference<*>).reference as String?)
                }
                val keys = extra as Map<*, *>
                // Keys are written only when the map is non-empty.
                if (!keys.isEmpty()) {
                    store.h(sessionId, keys, false)
                }
                val rollouts = argument as List<*>
                if (!rollouts.isEmpty()) {
                    // The rollout file is resolved per session under the name "rollouts-state".
                    val file = store.a.h(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        h_2.g(file, "Rollout state is empty for session: $sessionId")
                    } else {
                        // Starts as null so the finally block can run even when opening the file
                        // throws before assignment; the writer, possibly null, goes to T3.g_2.b
                        // with a close-failure message.
                        var writer: BufferedWriter? = null
                        try {
                            val json = h_2.e(rollouts)
                            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), h_2.b))
                            writer.write(json)
                            writer.flush()
                        } catch (e: Exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            h_2.f(file)
                        } finally {
                            T3.g_2.b(writer, "Failed to close rollouts state file.")
                        }
                    }
                }
            }

            // Branches 5 to 15 only forward the four slots. Each lists its casts in the order the
            // target method takes them, which often differs from target, data, extra, argument.
            5 -> com.applovin.impl.a1_2.b(
                target as com.applovin.impl.a1_2?,
                extra as com.applovin.impl.adview.a_2?,
                argument as Activity?,
                data as String?
            )

            6 -> com.applovin.impl.h_2.a(
                target as com.applovin.impl.h_2?,
                extra as com.applovin.impl.h_2.b_2?,
                data as String?,
                argument as String?
            )

            7 -> com.applovin.impl.h2_2.c(
                target as com.applovin.impl.h2_2?,
                extra as Context?,
                argument as AppLovinFullscreenAdViewObserver?,
                data as ViewGroup?
            )

            8 -> com.applovin.impl.l2_2.r(
                target as AppLovinAdViewEventListener?,
                data as AppLovinAd?,
                extra as AppLovinAdView?,
                argument as AppLovinAdViewDisplayErrorCode?
            )

            9 -> MaxFullscreenAdImpl.j(
                target as MaxFullscreenAdImpl?,
                data as Activity?,
                extra as Context?,
                argument as com.applovin.impl.mediation.d_2.b_2?
            )

            10 -> MaxFullscreenAdImpl.c(
                target as MaxFullscreenAdImpl?,
                data as String?,
                extra as String?,
                argument as Activity?
            )

            11 -> com.applovin.impl.sdk.c_2.b(
                target as com.applovin.impl.sdk.c_2?,
                data as File?,
                extra as com.applovin.impl.sdk.c_2.c_3?,
                argument as com.applovin.impl.sdk.c_2.a_2?
            )

            // data goes first here, reversing the constructor that stored sdk in target and
            // placementId in data.
            12 -> ImageViewUtils.c(
                data as String?,
                target as com.applovin.impl.sdk.j?,
                extra as ImageView?,
                argument as Uri?
            )

            13 -> com.applovin.impl.z1_2.a(
                target as com.applovin.impl.z1_2?,
                data as String?,
                extra as com.applovin.impl.y1_2?,
                argument as JSONObject?
            )

            // Types 14 and 15 share the same slot order and differ only in the class called and
            // the type of the last argument.
            14 -> I0_2.a(target as I0_2?, data as String?, extra as String?, argument as String?)

            15 -> O0_2.a(target as O0_2?, data as String?, extra as String?, argument as PluginErrorDetails?)

            else -> {
                // Default branch: data must be an event whose field a names the backend to use.
                val event = data as t2.i_2
                val backendName = event.a
                val callback = extra as q2.f_2
                val eventToSend = argument as t2.h_2?
                val scheduler = target as y2.a_2
                val logger: Logger = y2.a_2.f
                try {
                    // The backend is looked up by name through scheduler.c.
                    val backend = scheduler.c.a(backendName)
                    // With no backend registered, a warning is logged and the callback gets an
                    // IllegalArgumentException; nothing is scheduled.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.b(IllegalArgumentException(message))
                    } else {
                        // The backend's a is applied to eventToSend. Its result, with the
                        // scheduler and the original event, is wrapped in A2.g_2 and handed to
                        // scheduler.e.j.
                        val decorated = (backend as r2.b_2).a(eventToSend)
                        (scheduler.e as A2.m_2).j(A2.g_2(scheduler, event, decorated))
                        // null tells the callback that scheduling succeeded.
                        callback.b(null)
                    }
                } catch (e: Exception) {
                    // Failures in lookup or scheduling are logged and passed to the callback
                    // instead of escaping run.
                    logger.warning("Error scheduling event " + e.message)
                    callback.b(e)
                }
            }
        }
    }
}
