// Stand-in: Android's ComposeView (not served for the JVM), handing on to Compose for Desktop.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Density
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

/**
 * Composes its content in an ImageComposeScene sized like the view. Frames are rendered on the
 * Choreographer at the uptime clock (so animations follow the looper's time) while the scene has
 * work or state was written; each frame then runs the view tree's draw listeners and draws. Touches
 * go to the scene as pointer events, and renderPng writes a frame.
 */
class ComposeView(context: Context) : View(context) {
    private var content: ((Composer, Int) -> Any?)? = null
    private var strategy: ViewCompositionStrategy = ViewCompositionStrategy.Default
    var scene: ImageComposeScene? = null
        private set
    private var sceneWidth = 0
    private var sceneHeight = 0
    private var frame: Image? = null
    private var writeObserver: ObserverHandle? = null
    private var framePending = false
    private val frameCallback = Choreographer.FrameCallback {
        framePending = false
        if (render() != null) {
            viewTreeObserver.dispatchOnDraw()
            invalidate()
        }
    }

    private fun scheduleFrame() {
        if (!framePending && isAttachedToWindow) {
            framePending = true
            // One frame each 16 ms, as a display would give, so endless animations advance with the clock.
            Choreographer.getInstance().postFrameCallbackDelayed(frameCallback, 16)
        }
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        this.content = content
        scene?.setContent { Provided(content) }
        scheduleFrame()
    }

    @Composable
    private fun Provided(content: (Composer, Int) -> Any?) {
        CompositionLocalProvider(LocalConfiguration provides resources.configuration) {
            content(currentComposer, 0)
        }
    }

    private fun newScene(width: Int, height: Int, content: (Composer, Int) -> Any?): ImageComposeScene {
        val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
        return ImageComposeScene(width, height, density) { Provided(content) }
    }

    /** The scene for the view's current size, made on first use; null without content or size. */
    private fun scene(): ImageComposeScene? {
        val content = content ?: return null
        if (width <= 0 || height <= 0) return null
        val current = scene
        if (current != null && sceneWidth == width && sceneHeight == height) return current
        current?.close()
        frame?.close()
        frame = null
        sceneWidth = width
        sceneHeight = height
        return newScene(width, height, content).also { scene = it }
    }

    /** Wrap-content sizes come from the content's own size. */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = content
        if (content == null || (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY &&
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val probe = newScene(
            MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: resources.displayMetrics.widthPixels,
            MeasureSpec.getSize(heightMeasureSpec).takeIf { it > 0 } ?: resources.displayMetrics.heightPixels,
            content,
        )
        val size = probe.calculateContentSize()
        probe.close()
        setMeasuredDimension(resolveSize(size.width, widthMeasureSpec), resolveSize(size.height, heightMeasureSpec))
    }

    /** Renders one frame at the uptime clock; asks for another draw while the scene has work left. */
    private fun render(): Image? {
        val scene = scene() ?: return null
        Snapshot.sendApplyNotifications()
        val image = scene.render(SystemClock.uptimeMillis() * 1_000_000L)
        // Each frame holds native pixels: the one it replaces is freed at once.
        frame?.close()
        frame = image
        if (scene.hasInvalidations()) scheduleFrame()
        return image
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        scheduleFrame()
    }

    override fun onDraw(canvas: Canvas) {
        val image = frame ?: render() ?: return
        val bytes = org.jetbrains.skia.Bitmap.makeFromImage(image).use {
            it.readPixels(ImageInfo(image.width, image.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
        } ?: return
        val pixels = IntArray(image.width * image.height)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
        canvas.drawBitmap(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888), 0f, 0f, null)
    }

    /** Renders a frame at the current uptime and writes it to [file] as a PNG. */
    fun renderPng(file: File) {
        val image = render() ?: error("ComposeView has no content or no size yet")
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** Down, move and up go to the scene as touch pointer events at the same pixel position. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene() ?: return false
        if (frame == null) render()
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP -> PointerEventType.Release
            else -> return true
        }
        scene.sendPointerEvent(
            type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch,
            buttons = PointerButtons(isPrimaryPressed = type != PointerEventType.Release),
        )
        scheduleFrame()
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        writeObserver = Snapshot.registerGlobalWriteObserver { post { scheduleFrame() } }
        scheduleFrame()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        writeObserver?.dispose()
        writeObserver = null
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        framePending = false
        if (strategy == ViewCompositionStrategy.Default) {
            scene?.close()
            scene = null
            frame?.close()
            frame = null
        }
    }
}
