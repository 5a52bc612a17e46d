/*
 * Runs one of many small callbacks, chosen by the integer kind, against a target and an argument,
 * so that one Runnable class can be posted to handlers, executors and futures. Each branch casts
 * target and argument to the types its kind expects, so a task built with a mismatched pair fails
 * with a ClassCastException only when it runs. The secondary constructors fix the kind for three
 * callers. Some branches hand work on: the user-id branch submits a SwitchTask of kind 24 to the
 * disk-write worker, which writes the value this branch marks.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.widget.EditText
import androidx.fragment.app.T_2
import androidx.fragment.app.d_2
import androidx.fragment.app.g_2
import androidx.profileinstaller.ProfileInstallerInitializer
import app.ads.MultiHandler
import capture.ContentCaptureManager
import capture.TranslationCallbacks
import com.google.android.gms.internal.ads.v1_2
import com.google.common.util.concurrent.ListenableFuture
import com.jaltevo.tripleafree.MainActivity
import components.LazySet
import components.OptionalProvider
import core.CrashlyticsController
import core.CrashlyticsCore
import crashlytics.EventMetadata
import crashlytics.KeysMap
import effects.SpecialEffect
import futures.FutureResults
import futures.TransformingFuture
import inject.Provider
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicMarkableReference
import priority.Priority
import profiling.HandlerCompat
import profiling.ProfileTask
import reports.ReportQueue
import services.BoundService
import tasks.Task
import threads.CompletionTask
import threads.ThreadSettings
import transport.TransportContext
import transport.TransportRuntime
import values.ResultValue
import workers.CrashlyticsWorkers
import yads.fh
import yads.h5_2
import yads.k4_2
import yads.mf4
import yads.qv2
import yads.tw1
import yads.v4_2
import yads.v74
import yads.w6_2
import yads.w74
import yads.x74
import yads.xw1
import yads.y74
import yads.z4_2
import yads.z74

/** Runs one of several posted callbacks, chosen by [kind], on [target] with [argument]. */
class DelegatingTask(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any,
) : Runnable {
    /**
     * Fixes kind 13. The integer parameter is not stored, so callers get the same task whatever
     * they pass.
     */
    constructor(future: TransformingFuture, input: ListenableFuture<*>, i: Int) : this(13, future, input)
    /**
     * Fixes kind 25, which records error as a non-fatal event for core.
     */
    constructor(core: CrashlyticsCore, error: Throwable) : this(25, core, error) {
        Collections.emptyMap<Any?, Any?>()
    }
    /**
     * Fixes kind 28, with the operations list as target and controller as argument.
     */
    constructor(operations: ArrayList<*>, operation: T_2, controller: g_2) : this(28, operations, controller)

    override fun run() {
        // Branches 0 to 11 only forward to an a() method of the class named in each cast. The kind
        // picks both the method and the order in which target and argument are passed.
        when (kind) {
            0 -> (target as tw1).a(argument as xw1)
            1 -> v4_2.a(target as v4_2, argument as z4_2)
            2 -> v74.a(target as v74, argument as fh)
            3 -> v74.a(target as v74, argument as k4_2)
            4 -> w74.a(target as w74, argument as h5_2)
            5 -> w74.a(target as w6_2, argument as w74)
            6 -> x74.a(target as x74, argument as k4_2)
            7 -> x74.a(target as x74, argument as qv2)
            8 -> y74.a(target as y74, argument as h5_2)
            9 -> y74.a(target as w6_2, argument as y74)
            10 -> z74.a(target as z74, argument as mf4)
            11 -> z74.a(target as k4_2, argument as z74)
            12 -> {
                (target as ProfileInstallerInitializer).javaClass
                // From API 28 on, the main-looper handler is created as asynchronous through
                // HandlerCompat. Earlier versions use a plain Handler.
                val handler =
                    if (Build.VERSION.SDK_INT >= 28) {
                        HandlerCompat.createAsync(Looper.getMainLooper())
                    } else {
                        Handler(Looper.getMainLooper())
                    }
                // The delay falls between 5000 and 5999 ms. nextInt(1000) returns 0..999, so a
                // draw of 420 posts the profile task after 5420 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ProfileTask(0, argument as Context), (nextInt + 5000).toLong())
            }
            // Completes the transforming future from the state of the already finished input.
            // Cancellation is passed on as cancel(false). A failed input passes on its cause, with
            // an ExecutionException unwrapped so that the cause, not the wrapper, is reported.
            13 -> {
                val d: Future<*> = argument as ListenableFuture<*>
                val future = target as TransformingFuture
                future.javaClass
                try {
                    // pendingInput is dropped before cancelling, so the future no longer holds the
                    // input.
                    if (d.isCancelled) {
                        future.pendingInput = null
                        future.cancel(false)
                    } else {
                        try {
                            FutureResults.getDone(d)
                        } catch (executionException: ExecutionException) {
                            future.setException(executionException.cause)
                        } catch (throwable: Throwable) {
                            future.setException(throwable)
                        }
                    }
                } finally {
                    future.set(null)
                }
            }
            14 -> (target as TransformingFuture).set(argument as ResultValue)
            15 -> {
                val optionalProvider = target as OptionalProvider
                val provider = argument as Provider
                // provide() may run once. Any delegate other than the NOT_PROVIDED sentinel means
                // a provider is already installed, and the second call throws.
                if (optionalProvider.delegate !== OptionalProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is taken and cleared, and the delegate is set, inside one lock on
                // the provider. The swap is therefore atomic with respect to other code that
                // synchronizes on it, and handle() then runs outside the lock.
                val handler = synchronized(optionalProvider) {
                    val handler = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = provider
                    handler
                }
                handler!!.handle(provider)
            }
            16 -> {
                val lazySet = target as LazySet
                val provider = argument as Provider
                // Before actualSet exists, the provider is queued for later. Once it exists, the
                // provider is resolved at once with get() and its value is added. Both paths run
                // under the LazySet's lock, so the choice and the add happen together.
                synchronized(lazySet) {
                    if (lazySet.actualSet === null) {
                        lazySet.providers.add(provider)
                    } else {
                        lazySet.actualSet!!.add(provider.get())
                    }
                }
            }
            17 -> {
                // Applies the thread priority, and the StrictMode thread policy when one is set,
                // to the current thread before running the wrapped Runnable on it. Nothing here
                // resets them, so both settings stay on the thread afterwards.
                val settings = target as ThreadSettings
                android.os.Process.setThreadPriority(settings.priority)
                settings.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                (argument as Runnable).run()
            }
            18 -> {
                val callable = target as Callable<*>
                val multiHandler = argument as MultiHandler
                // The completion task is read from the handler's target. The callable's result, or
                // any Exception it throws, settles it. Throwables that are not Exceptions
                // propagate out of run().
                val completion: Task = multiHandler.target as CompletionTask
                try {
                    completion.setResult(callable.call())
                } catch (exception: Exception) {
                    completion.setException(exception)
                }
            }
            19 -> {
                MainActivity.doBindService(target as MainActivity, argument as BoundService)
            }
            20 -> {
                MainActivity.quitati(target as MainActivity, argument as String)
            }
            21 -> {
                MainActivity.handleEditText(target as EditText, argument as MainActivity)
            }
            22 -> (target as v1_2).b(argument as Typeface)
            23 -> (target as CrashlyticsController).closeSession(argument as String, false)
            24 -> {
                val core = target as CrashlyticsCore
                val str = argument as String
                val userMetadata = core.controller.userMetadata
                userMetadata.javaClass
                // The id is sanitized with a limit of 1024 before it is compared and stored.
                val sanitized = KeysMap.sanitizeString(1024, str)
                val atomicMarkableReference = userMetadata.userId as AtomicMarkableReference<String?>
                // The mark flags a value not yet written to disk. An unchanged id returns from
                // run() without marking or scheduling anything. A new id is stored marked, and the
                // SwitchTask of kind 24 submitted below clears the mark and writes it.
                synchronized(atomicMarkableReference) {
                    if (sanitized != atomicMarkableReference.reference) {
                        atomicMarkableReference.set(sanitized, true)
                    } else {
                        return
                    }
                }
                val workers = userMetadata.workers as CrashlyticsWorkers
                workers.diskWrite.submit(SwitchTask(userMetadata, 24))
            }
            25 -> {
                val core = target as CrashlyticsCore
                val controller = core.controller
                val currentThread = Thread.currentThread()
                controller.javaClass
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.crashHandler
                // Non-fatal events are skipped while the crash handler reports it is handling an
                // exception. With no crash handler at all, the event is recorded whenever a
                // session is open.
                if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                    // The timestamp is in whole seconds: 123456 ms gives 123.
                    val epochSeconds = currentTimeMillis / 1000
                    val sessionId = controller.currentSessionId()
                    // Without an open session there is nowhere to file the event, so only a
                    // warning is logged.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null as Throwable?,
                        )
                    } else {
                        val metadata = EventMetadata(sessionId, epochSeconds, Collections.emptyMap<Any?, Any?>())
                        val coordinator = controller.reportingCoordinator
                        coordinator.javaClass
                        val concat = "Persisting non-fatal event for session ".concat(sessionId)
                        // Level 2 is Log.VERBOSE. The message string is built regardless but is
                        // printed only when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", concat, null)
                        }
                        // The event is persisted with type "error", the calling thread and empty
                        // custom keys. The final false is passed through unchanged.
                        coordinator.persistEvent(argument as Throwable, currentThread, "error", metadata, false)
                    }
                }
            }
            26 -> {
                TranslationCallbacks.onTranslationResponses(target as ContentCaptureManager, argument as LongSparseArray<*>)
            }
            27 -> {
                val queue = target as ReportQueue
                queue.javaClass
                // Asks the transport uploader to send pending events for this queue's context at
                // HIGHEST priority. Any exception is swallowed, so the latch below is always
                // counted down and a thread waiting on it is released.
                try {
                    val transport = queue.transport
                    val context = (transport.transportContext as TransportContext).withPriority(Priority.HIGHEST)
                    TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                } catch (ignored: Exception) {}
                (argument as CountDownLatch).countDown()
            }
            28 -> {
                val list = target as ArrayList<Any?>
                // A null element is removed before the NullPointerException is thrown, so the list
                // no longer holds null when the exception reaches the caller.
                if (list.contains(null)) {
                    list.remove(null)
                    throw NullPointerException()
                }
            }
            else -> {
                // Every kind above 28 lands here. The controller ends the view transition first,
                // then the effect is marked complete.
                val controller = target as g_2
                val effect: SpecialEffect = argument as d_2
                controller.a.endViewTransition(null)
                effect.complete()
            }
        }
    }
}
