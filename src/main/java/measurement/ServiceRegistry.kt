/*
 * Holds six untyped slots whose contents, and the methods that can read them, depend on the kind
 * each constructor fixes. Kind 2 checks dependency lookups against declared type sets before
 * delegating to a wrapped container. Kind 4 assembles an android: URI from package, directory,
 * module, account, path and fragment parameters. Kind 5 runs a callable through generation-counted
 * futures, kind 7 maps drawable ids to tint lists, and kind 11 drives scrolling through a mutation
 * lock. The general seven-argument constructor feeds get(), which builds a Coordinator for kind 8
 * and a Controller otherwise; a method used with another kind's layout fails at its cast.
 */
package measurement

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import callbacks.LoggerCallback
import com.google.android.gms.internal.measurement.H0_2
import com.google.android.gms.internal.measurement.J2_2
import com.google.android.gms.internal.measurement.N7
import com.google.android.gms.internal.measurement.O7
import com.google.android.gms.internal.measurement.R6
import com.google.android.gms.internal.measurement.U6
import com.google.android.gms.internal.measurement.c7
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.q6_2
import com.google.android.gms.internal.measurement.r7
import com.google.android.gms.internal.measurement.s7
import com.google.android.gms.internal.measurement.t7
import com.google.android.gms.internal.measurement.w6_2
import com.google.android.gms.internal.measurement.z7
import com.google.common.util.concurrent.ListenableFuture
import components.ComponentSpec
import components.DeferredDependency
import components.DependencyContainer
import components.DependencySpec
import components.GuardedPublisher
import components.Qualified
import concurrent.LogSettings
import coroutines.CoroutineRunner
import errors.DependencyException
import events.Publisher
import factory.InstanceHolder
import futures.AbstractFuture
import futures.CancelledFuture
import futures.Catching
import futures.DirectExecutor
import futures.InterruptibleTask
import futures.SerialExecutor
import futures.SettableTask
import futures.TaskCallable
import futures.TaskFuture
import futures.TrackedFuture
import gesture.DeltaHandler
import inject.LazyValue
import java.util.Collections
import java.util.HashSet
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import logging.EventReporter
import logging.Logs
import logging.RetryCallable
import params.FragmentParams
import platform.PlatformDefaults
import pm.PackageAccess
import providers.Provider
import res.ResourceColors
import runtime.ComposerOps
import runtime.EmptyMarker
import runtime.MutableValue
import scroll.ScopeAdapter
import scroll.ScrollBlock
import scroll.ScrollController
import signin.SignInOptions
import sync.MutationLock
import tasks.CompletionRunnable
import timing.Clock
import tint.DrawableManager
import tint.ThemeColors
import tint.TintHelper
import wiring.Binding
import wiring.ClockModule
import wiring.Controller
import wiring.Coordinator
import wiring.EventStore
import wiring.Factory
import wiring.HandlerExecutor
import wiring.MainThread
import wiring.Preconditions
import wiring.Settings
import wiring.Storage
import wiring.TaskQueue

class ServiceRegistry : DependencyContainer, Factory, ScrollController {
    /**
     * Set by whichever constructor is used. get() builds a Coordinator only when it is 8 and calls
     * createMethod for every other value, while the remaining methods read the slots without
     * checking it, so callers must match each method to its constructor.
     */
    @JvmField
    val kind: Int

    // Core data fields; their meaning depends on kind
    @JvmField
    var firstField: Any? = null
    @JvmField
    var secondField: Any? = null
    @JvmField
    var thirdField: Any? = null
    @JvmField
    var fourthField: Any? = null
    @JvmField
    var fifthField: Any? = null
    @JvmField
    var sixthField: Any? = null

    companion object {
        /**
         * Linear scan that getColorStateList uses to test membership in the kind 7 id arrays; an
         * empty array returns false.
         */
        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (candidate in ids) {
                if (candidate == id) return true
            }
            return false
        }

        @JvmStatic
        fun createTintList(i: Int, context: Context): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.getThemeAttrColor(2130968666, context)
            colors[0] = ThemeColors.getDisabledThemeAttrColor(2130968664, context)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATES
            states[1] = ThemeColors.PRESSED_STATES
            val pressedColor = androidx.core.graphics.a_2.b(highlight, i)
            states[2] = ThemeColors.FOCUSED_STATES
            val focusedColor = androidx.core.graphics.a_2.b(highlight, i)
            states[3] = ThemeColors.EMPTY_STATES
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = i
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createProgressDrawable(manager: DrawableManager, context: Context, i: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(i)
            val baseDrawable = manager.getDrawable(context, 2131230794)
            val progressDrawable = manager.getDrawable(context, 2131230795)

            val baseBitmap: BitmapDrawable
            val tiledBitmap: BitmapDrawable
            if (baseDrawable is BitmapDrawable &&
                baseDrawable.intrinsicWidth == dimensionPixelSize &&
                baseDrawable.intrinsicHeight == dimensionPixelSize
            ) {
                baseBitmap = baseDrawable
                // A second wrapper over the same bitmap is needed because tile mode belongs to the
                // BitmapDrawable, not the bitmap, so the horizontal repeat set below affects only
                // the progress layer and not the background.
                tiledBitmap = BitmapDrawable(baseDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                baseDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                baseDrawable.draw(canvas)
                // Two wrappers share the new bitmap for the same reason, so only tiledBitmap
                // repeats.
                baseBitmap = BitmapDrawable(bitmap)
                tiledBitmap = BitmapDrawable(bitmap)
            }
            tiledBitmap.setTileModeX(Shader.TileMode.REPEAT)

            val progressBitmap = if (progressDrawable is BitmapDrawable &&
                progressDrawable.intrinsicWidth == dimensionPixelSize &&
                progressDrawable.intrinsicHeight == dimensionPixelSize
            ) progressDrawable else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                progressDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                progressDrawable.draw(canvas)
                BitmapDrawable(bitmap)
            }

            // Array order fixes indices 0, 1 and 2, which the setId calls below bind to the
            // background, secondary progress and progress ids; reordering the array means changing
            // those ids too.
            val layer = LayerDrawable(arrayOf<Drawable>(baseBitmap, progressBitmap, tiledBitmap))
            layer.setId(0, android.R.id.background)
            layer.setId(1, android.R.id.secondaryProgress)
            layer.setId(2, android.R.id.progress)
            return layer
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, i: Int, tintMode: PorterDuff.Mode?) {
            val mutatedDrawable = drawable.mutate()
            val mode = tintMode ?: TintHelper.DEFAULT_MODE
            val porterDuffColorFilter: PorterDuffColorFilter = synchronized(TintHelper::class.java) {
                DrawableManager.getPorterDuffColorFilter(i, mode)
            }
            mutatedDrawable.setColorFilter(porterDuffColorFilter)
        }

        @JvmStatic
        fun sendNoAdsFallback(context: Context, s: String) {
            val bundle = Bundle().apply {
                putString("action", "no_ads_fallback")
                putString("flow", s)
            }
            val runtime = RuntimeState.instance
            val reporter = runtime.reporter
            val id = runtime.config.id
            EventReporter.logEvent(context, id, bundle, LoggerCallback(reporter))
        }
    }

    /**
     * Stores the slots exactly as given. For kind 8, get() reads InstanceHolder, Binding, Binding,
     * Binding, InstanceHolder and androidx.recyclerview.widget.e_2 from them. For other kinds,
     * createMethod reads InstanceHolder, Binding, Binding, ClockModule, LazyValue and Binding.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        firstField = first
        secondField = second
        thirdField = third
        fourthField = fourth
        fifthField = fifth
        sixthField = sixth
    }

    /**
     * Prepares the state used by getOrCreateFuture and fetchAtLeast. secondField packs two
     * counters, thirdField holds the latest t7 installed by fetchAtLeast, fourthField the latest
     * chained future, fifthField a SerialExecutor over the direct executor, and sixthField a
     * SettableTask. The q6_2 holder keeps the callable and executor that fetchAtLeast reads back
     * from its c and d, and it is registered as a listener on that SettableTask.
     */
    constructor(c: TaskCallable) {
        kind = 5
        val executor = DirectExecutor.INSTANCE
        // Two 32-bit counters packed into one long, both starting at Int.MIN_VALUE
        val initial = Int.MIN_VALUE.toLong()
        // The long starts as 0x8000000080000000. getOrCreateFuture bumps the low half, while
        // fetchAtLeast compares the high half with its argument.
        secondField = AtomicLong((initial and 0xffffffffL) or (initial shl 32))
        thirdField = AtomicReference<Any?>(null)
        fourthField = AtomicReference<Any?>(null)
        fifthField = SerialExecutor(executor)
        val settable = SettableTask()
        sixthField = settable
        val holder = q6_2()
        holder.c = c
        holder.d = executor
        firstField = holder
        settable.addListener(holder, executor)
    }

    /**
     * The defaults give a path of files, then module common, then account U6.b; setModule, setPath
     * and fourthField can change them before buildUri. The null check runs before packageName is
     * read, and the package name becomes the URI authority.
     */
    constructor(context: Context?) {
        kind = 4
        secondField = "files"
        thirdField = "common"
        fourthField = U6.b
        fifthField = ""
        sixthField = FragmentParams(4, 0)
        h_2.e(context != null, "Context cannot be null")
        firstField = context!!.packageName
    }

    /**
     * Keeps the application context and version name, puts an empty TreeMap in thirdField, and
     * stores a package-version label in sixthField. For package org.sample.app with version 2.1
     * the label is org.sample.app-2.1. If the lookup throws NameNotFoundException, a warning is
     * logged and the label becomes org.sample.app-missing; fourthField and fifthField stay null.
     */
    constructor(context: Context, versionName: String) {
        kind = 1
        firstField = context.applicationContext
        secondField = versionName
        thirdField = TreeMap<Any?, Any?>()
        val packageName = context.packageName
        val sVersionName: String = try {
            val info = PackageAccess.of(context)
            val pkg = context.packageName
            val packageInfo = info.getPackageInfo(0, pkg)
            val inner = packageInfo.versionName
            "$packageName-$inner"
        } catch (e: PackageManager.NameNotFoundException) {
            Logs.warn("Unable to get package version name for reporting", e)
            "$packageName-missing"
        }
        sixthField = sVersionName
    }

    /**
     * firstField is an unmodifiable view of the caller's set, or the empty set for null, while
     * secondField is an unmodifiable copy. Later changes to the caller's set therefore show in
     * firstField but not in secondField. fifthField holds SignInOptions.DEFAULT.
     */
    constructor(set: Set<*>?, thirdStr: String?, fourthStr: String?) {
        kind = 6
        val b = SignInOptions.DEFAULT
        val set1: Set<*> = set?.let { Collections.unmodifiableSet(it) } ?: Collections.EMPTY_SET
        firstField = set1
        val map: Map<*, *> = Collections.EMPTY_MAP
        thirdField = thirdStr
        fourthField = fourthStr
        fifthField = b
        val set2 = HashSet<Any?>(set1 as Set<Any?>)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw H0_2.h(iterator)
        }
        val unmodifiableSet = Collections.unmodifiableSet(set2 as Set<Any?>)
        secondField = unmodifiableSet
    }

    /**
     * Sorts each declared dependency into one of five sets. Injection 0 goes to the set types when
     * kind is 2 and to the direct types otherwise. Injection 2 goes to the deferred types whatever
     * the kind. Any other injection goes to set-provider types when kind is 2 and to provider
     * types otherwise. firstField to fifthField hold direct, provider, deferred, set and
     * set-provider types, and the get methods check them before asking the container in
     * sixthField.
     */
    constructor(spec: ComponentSpec, container: DependencyContainer) {
        kind = 2
        val directTypes = HashSet<Any?>()
        val providerTypes = HashSet<Any?>()
        val deferredTypes = HashSet<Any?>()
        val setTypes = HashSet<Any?>()
        val setProviderTypes = HashSet<Any?>()
        for (dep in spec.dependencies as Set<DependencySpec>) {
            val type = dep.qualified
            val requiredCheck = dep.injection == 0
            val directCheck = dep.kind == 2
            if (requiredCheck) {
                if (directCheck) setTypes.add(type) else directTypes.add(type)
            } else if (dep.injection == 2) {
                deferredTypes.add(type)
            } else {
                if (directCheck) setProviderTypes.add(type) else providerTypes.add(type)
            }
        }
        // A component that declares events can always request Publisher directly, even if it does
        // not list it; getDependency then returns a GuardedPublisher.
        if (!spec.events.isEmpty()) directTypes.add(Qualified.of(Publisher::class.java))
        firstField = Collections.unmodifiableSet(directTypes)
        secondField = Collections.unmodifiableSet(providerTypes)
        thirdField = Collections.unmodifiableSet(deferredTypes)
        fourthField = Collections.unmodifiableSet(setTypes)
        fifthField = Collections.unmodifiableSet(setProviderTypes)
        sixthField = container
    }

    /**
     * Only kind 7 fills the slots, with id arrays that getColorStateList searches in secondField,
     * fifthField and sixthField. Any other kind leaves all six slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                firstField = intArrayOf(2131230807, 2131230805, 2131230731)
                secondField = intArrayOf(2131230755, 2131230790, 2131230762, 2131230757, 2131230758, 2131230761, 2131230760)
                thirdField = intArrayOf(2131230804, 2131230806, 2131230748, 2131230800, 2131230801, 2131230802, 2131230803)
                fourthField = intArrayOf(2131230780, 2131230746, 2131230779)
                fifthField = intArrayOf(2131230798, 2131230808)
                sixthField = intArrayOf(2131230734, 2131230740, 2131230735, 2131230741)
            }
            else -> {}
        }
    }

    /**
     * firstField maps values for transform, and secondField adapts this object for the
     * MutationLock in thirdField, which scroll uses. The first of the three false state holders is
     * the one isEnabled reads.
     */
    constructor(kCallback: DeltaHandler) {
        kind = 11
        firstField = kCallback
        secondField = ScopeAdapter(this)
        thirdField = MutationLock()
        val g = false
        // three boolean state holders
        val m1 = ComposerOps.stateOf(g, EmptyMarker.instance)
        val m2 = ComposerOps.stateOf(g, EmptyMarker.instance)
        val m3 = ComposerOps.stateOf(g, EmptyMarker.instance)
        fourthField = m1
        fifthField = m2
        sixthField = m3
    }

    /**
     * Stores only the log settings and PlatformDefaults.INSTANCE; the other slots stay null.
     */
    constructor(lSettings: LogSettings) {
        kind = 10
        firstField = lSettings
        sixthField = PlatformDefaults.INSTANCE
    }

    /**
     * thirdField takes the name only after both h_2.e calls return. Their messages require a
     * lower-case name such as user_data that matches [a-z]+(_[a-z]+)* and is not in U6.c. buildUri
     * writes the name as the second path segment in place of the default common.
     */
    fun setModule(module: String) {
        h_2.e(
            U6.a.matcher(module).matches(),
            "Module must match [a-z]+(_[a-z]+)*: %s",
            module
        )
        h_2.e(
            !U6.c.contains(module),
            "Module name is reserved and cannot be used: %s",
            module
        )
        thirdField = module
    }

    fun setPath(s: String) {
        // Only one leading slash is dropped because buildUri already puts a slash before this
        // segment; /a/b becomes a/b, while //a/b becomes /a/b.
        val s2: String = if (s.startsWith("/")) s.substring(1) else s
        fifthField = s2
    }

    /**
     * Needs the kind 4 layout. Per the h_2.e messages, the account type may not contain a colon or
     * a slash and the name may not contain a slash, since the segment is written as type:name
     * inside a slash-separated path. An account equal to R6.a is written as shared. With type t,
     * name n and path a/b, the path is /files/common/t:n/a/b and the fragment comes from c7.a over
     * the FragmentParams entries.
     */
    fun buildUri(): Uri {
        val s = secondField as String
        val s2 = thirdField as String
        val account = fourthField as Account

        h_2.e(account.type.indexOf(58) == -1, "Account type contains ':'.")
        h_2.e(account.type.indexOf(47) == -1, "Account type contains '/'.")
        h_2.e(account.name.indexOf(47) == -1, "Account name contains '/'.")

        val string =
            if (R6.a == account) "shared"
            else "${account.type}:${account.name}"

        val s4 = fifthField as String?
        val string2 = "/$s/$s2/$string/$s4"
        return Uri.Builder()
            .scheme("android")
            .authority(firstField as String?)
            .path(string2)
            .encodedFragment(c7.a((sixthField as FragmentParams).entries()))
            .build()
    }

    /**
     * Every lookup below follows one rule: the type must be in the set recorded for that access
     * style at construction, or a DependencyException is thrown before the container in sixthField
     * is asked. This one checks the provider types in secondField.
     */
    override fun getProviderOf(type: Qualified): Provider {
        val n = secondField as Set<*>
        if (!n.contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$type>.", 1)
        }
        return (sixthField as DependencyContainer).getProviderOf(type)
    }

    /**
     * Checks the set-provider types in fifthField.
     */
    override fun getProviderOfSet(type: Qualified): Provider {
        val o = fifthField as Set<*>
        if (!o.contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<Set<$type>>.", 1)
        }
        return (sixthField as DependencyContainer).getProviderOfSet(type)
    }

    /**
     * Checks the direct types in firstField.
     */
    override fun getInstance(type: Qualified): Any? {
        val k = firstField as Set<*>
        if (!k.contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency $type.", 1)
        }
        return (sixthField as DependencyContainer).getInstance(type)
    }

    /**
     * Goes through getProviderOf, so the class must be among the declared provider types.
     */
    override fun getProvider(provider: Class<*>): Provider {
        return getProviderOf(Qualified.of(provider))
    }

    /**
     * Uses the same direct-type check as getInstance. For Publisher the container is still called,
     * but a new GuardedPublisher is returned in place of its result.
     */
    override fun getDependency(c: Class<*>): Any? {
        val type = Qualified.of(c)
        val set = firstField as Set<*>
        if (!set.contains(type)) {
            val s = "Attempting to request an undeclared dependency $c."
            throw DependencyException(s, 1)
        }
        val o = (sixthField as DependencyContainer).getDependency(c)
        if (c != Publisher::class.java) {
            return o
        }
        return GuardedPublisher()
    }

    /**
     * Checks the deferred types in thirdField.
     */
    override fun getDeferred(type: Qualified): DeferredDependency {
        val dependencies = thirdField as Set<*>
        if (!dependencies.contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Deferred<$type>.", 1)
        }
        return (sixthField as DependencyContainer).getDeferred(type)
    }

    /**
     * Reads the first boolean state holder from the kind 11 constructor; for any other kind the
     * cast fails.
     */
    override fun isEnabled(): Boolean {
        val state = fourthField as MutableValue<*>
        return state.value as Boolean
    }

    /**
     * Checks the set types in fourthField.
     */
    override fun getSetDependency(type: Qualified): Set<*> {
        val o1 = fourthField as Set<*>
        if (!o1.contains(type)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$type>.", 1)
        }
        return (sixthField as DependencyContainer).getSetDependency(type)
    }

    /**
     * Runs the block inside CoroutineRunner.scoped through the MutationLock, passing the
     * ScopeAdapter over this object and the caller's priority.
     */
    override suspend fun scroll(priority: Int, block: ScrollBlock) {
        CoroutineRunner.scoped {
            (thirdField as MutationLock).mutateWith(secondField as ScopeAdapter, priority, block)
        }
    }

    /**
     * Kind 8 builds a Coordinator from the seven-argument layout, and every other kind delegates
     * to createMethod, which also expects that layout.
     */
    override fun get(): Any? {
        when (kind) {
            8 -> {
                val application = (firstField as InstanceHolder).instance as Application
                (secondField as Binding).get()
                val queue = (thirdField as Binding).get() as TaskQueue
                val store = (fourthField as Binding).get() as EventStore
                val settings = (fifthField as InstanceHolder).instance as Settings
                return Coordinator(application, queue, store, settings, sixthField as androidx.recyclerview.widget.e_2)
            }
            else -> return createMethod()
        }
    }

    /**
     * Passes playbackRate through the handler from the kind 11 constructor and narrows the
     * returned Number to Float.
     */
    override fun transform(playbackRate: Float): Float {
        return ((firstField as DeltaHandler).invoke(playbackRate) as Number).toFloat()
    }

    /**
     * Class-based shortcut through getDeferred, so it obeys the same deferred-type check.
     */
    fun getDeferredOf(c: Class<*>): DeferredDependency {
        return getDeferred(Qualified.of(c))
    }

    /**
     * Once the SettableTask in sixthField is done, it is returned as is. Otherwise each call bumps
     * the low counter half, reads the high half as the generation, and swaps a new SettableTask
     * into fourthField. With no predecessor it runs a RetryCallable on the direct executor. With a
     * predecessor, that future, Throwable and a w6_2 around r7 go to Catching.create on the
     * SerialExecutor, so each future builds on the one before. The returned s7 and the
     * CompletionRunnable both carry the generation.
     */
    fun getOrCreateFuture(): AbstractFuture {
        val h = sixthField as SettableTask
        if (!h.isDone) {
            var counter: AtomicLong
            var current: Long
            var generation: Int
            // Increment the low 32 bits while keeping the high 32 bits
            do {
                counter = secondField as AtomicLong
                current = counter.get()
                // From the initial 0x8000000080000000, the first call stores 0x8000000080000001
                // and reads generation Int.MIN_VALUE. The low half wraps within 32 bits and never
                // carries into the generation.
                generation = (current ushr 32).toInt()
            } while (!counter.compareAndSet(current, ((current.toInt() + 1).toLong() and 0xffffffffL) or (generation.toLong() shl 32)))
            val latest = fourthField as AtomicReference<Any?>
            val next: AbstractFuture = SettableTask()
            // getAndSet hands each caller a distinct predecessor, so concurrent callers still form
            // a single chain.
            val andSet = latest.getAndSet(next) as ListenableFuture<*>?
            val direct = DirectExecutor.INSTANCE
            val task: TrackedFuture
            if (andSet == null) {
                val wrapped: J2_2 = O7.a(RetryCallable(this, generation, 12))
                val futureTask = TaskFuture()
                task = futureTask
                futureTask.runner = InterruptibleTask(futureTask, wrapped)
                direct.execute(futureTask)
            } else {
                val fallback = r7(this, generation)
                val n1: N7 = z7.a()
                task = Catching.create(andSet, Throwable::class.java, w6_2(4, n1, fallback), fifthField as SerialExecutor)
            }
            next.setFuture(task)
            val result = s7(this, generation)
            next.addListener(CompletionRunnable(this, next, result, false, 16), direct)
            return result
        }
        return h
    }

    /**
     * Returns a cancelled future when the high counter half already exceeds i, or when the t7 in
     * thirdField has a larger i. Otherwise it installs a new t7 for i by compare-and-set. That t7
     * is backed by a fresh run of the q6_2 holder's callable on its executor, or by the
     * SettableTask in sixthField when either is null. With the initial generation Int.MIN_VALUE,
     * every i passes the first check.
     */
    fun fetchAtLeast(i: Int): AbstractFuture {
        val dAtomic = secondField as AtomicLong
        if ((dAtomic.get() ushr 32).toInt() > i) {
            val cancelled = CancelledFuture.INSTANCE
            if (cancelled != null) return cancelled
            return CancelledFuture()
        }
        val pending = t7(i)
        while (true) {
            val eAtomic = thirdField as AtomicReference<t7?>
            val get = eAtomic.get()
            if (get != null && get.i > i) {
                val cancelled = CancelledFuture.INSTANCE
                if (cancelled != null) return cancelled
                return CancelledFuture()
            }
            // A failed swap is retried while thirdField still holds the value read above; once
            // another thread changes it, the outer loop rereads the value and repeats the larger-i
            // check.
            do {
                // The winner rechecks the generation because it may have advanced since the first
                // check. If it has, the new t7 is cancelled and cleared from thirdField unless
                // another thread already replaced it, and it is then returned.
                if (eAtomic.compareAndSet(get, pending)) {
                    if ((dAtomic.get() ushr 32).toInt() > i) {
                        pending.cancel(true)
                        while (!eAtomic.compareAndSet(pending, null) && eAtomic.get() === pending) {
                        }
                        return pending
                    }
                    val dRef = firstField as q6_2
                    val c = dRef.c as TaskCallable?
                    if (c != null) {
                        val e = dRef.d as DirectExecutor?
                        if (e != null) {
                            val wrapped: J2_2 = O7.a(c)
                            val futureTask = TaskFuture()
                            futureTask.runner = InterruptibleTask(futureTask, wrapped)
                            e.execute(futureTask)
                            pending.setFuture(futureTask)
                            return pending
                        }
                    }
                    pending.setFuture(sixthField as SettableTask)
                    return pending
                }
            } while (eAtomic.get() === get)
        }
    }

    /**
     * Builds a Controller from the seven-argument layout plus the main-thread Handler and
     * HandlerExecutor, each passed through Preconditions.checkNotNull first. The Bindings and the
     * LazyValue are asked for their values on every call, and the ClockModule's provide() supplies
     * the clock.
     */
    fun createMethod(): Controller {
        val application = (firstField as InstanceHolder).instance as Application
        val queue = (secondField as Binding).get() as TaskQueue
        val handler: Handler = MainThread.handler
        Preconditions.checkNotNull(handler)
        val executor: HandlerExecutor = MainThread.executor
        Preconditions.checkNotNull(executor)
        val storage = (thirdField as Binding).get() as Storage
        val clock: Clock = (fourthField as ClockModule).provide()
        val coordinator = (fifthField as LazyValue).get() as Coordinator
        val store = (sixthField as Binding).get() as EventStore
        return Controller(application, queue, handler, executor, storage, clock, coordinator, store)
    }

    /**
     * Needs the kind 7 arrays. Specific ids are checked first, then the two ids that share one
     * resource list, then membership in secondField, fifthField and sixthField in that order, then
     * one last id; an id matched nowhere returns null.
     */
    fun getColorStateList(i: Int, context: Context): ColorStateList? {
        if (i == 2131230751) return ResourceColors.getColorStateList(2131099669, context)
        if (i == 2131230797) return ResourceColors.getColorStateList(2131099672, context)
        if (i == 2131230796) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val stateList = ThemeColors.getThemeAttrColorStateList(2130968672, context)

            // A stateful theme list keeps its own disabled and default colors. Otherwise the
            // disabled color comes from getDisabledThemeAttrColor and the default is the plain
            // theme color. The checked color is the same either way, and the empty state stays
            // last so it only catches states no earlier entry matches.
            if (stateList != null && stateList.isStateful) {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = stateList.getColorForState(states[0], 0)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.getThemeAttrColor(2130968665, context)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = stateList.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = ThemeColors.getDisabledThemeAttrColor(2130968672, context)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.getThemeAttrColor(2130968665, context)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = ThemeColors.getThemeAttrColor(2130968672, context)
            }
            return ColorStateList(states, colors)
        }
        if (i == 2131230739) {
            return createTintList(ThemeColors.getThemeAttrColor(2130968664, context), context)
        }
        if (i == 2131230733) {
            // Passes 0 as the default color, which is also the value given to a_2.b for the
            // pressed and focused colors.
            return createTintList(0, context)
        }
        if (i == 2131230738) {
            return createTintList(ThemeColors.getThemeAttrColor(2130968662, context), context)
        }
        // These two ids skip the array checks and reach the shared resource list at the end.
        if (i != 2131230792 && i != 2131230793) {
            if (containsId(secondField as IntArray, i)) {
                return ThemeColors.getThemeAttrColorStateList(2130968667, context)
            }
            if (containsId(fifthField as IntArray, i)) {
                return ResourceColors.getColorStateList(2131099668, context)
            }
            if (containsId(sixthField as IntArray, i)) {
                return ResourceColors.getColorStateList(2131099667, context)
            }
            if (i == 2131230789) {
                return ResourceColors.getColorStateList(2131099670, context)
            }
            return null
        }
        return ResourceColors.getColorStateList(2131099671, context)
    }
}
