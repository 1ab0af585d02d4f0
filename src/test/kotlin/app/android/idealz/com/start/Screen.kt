package app.android.idealz.com.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubbackend.WebPages
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale

/**
 * Stands in for a person's screen and finger under Robolectric: starts the app as the launcher
 * does, follows the activities it starts and finishes, prints each screen that shows (activity,
 * fragments, visible texts with their view ids), writes a PNG of it, and runs the commands of the
 * start (tap, hold, type, back, scroll, wait, show), with the stub backend's calls ([log]) in order
 * between them. The tests drive the app through it too.
 */
class Screen(
    private val out: (String) -> Unit = { println(it); System.out.flush() },
    private val pngDir: File? = null,
    private val log: List<String> = Backend.stub.log,
) {

    private companion object {
        const val SETTLE_MS = 320L
    }

    private class Running(val controller: ActivityController<out Activity>, val requester: Activity?, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Running>()
    private var lastShown = ""
    private var toasts = 0
    private var pngCount = 0
    private var logged = log.size

    init {
        // A frame moves the main clock no further ([MainThreadVsync] gives it when the clock gets there).
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
    }

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()
    val activity: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** SplashActivity, started as the launcher intent starts it. */
    fun start(): Screen {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, "app.android.idealz.com.SplashActivity")
        launch(intent, null)
        settle()
        return this
    }

    /** Starts the activity [intent] names, as a start from another app or a test would. */
    fun launch(intent: Intent) {
        launch(intent, null)
        settle()
    }

    private fun launch(intent: Intent, requester: Activity?, requestCode: Int = -1) {
        // An intent without a class goes where the package manager sends it (a link to an app or the browser).
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        val cls = name?.let { runCatching { Class.forName(it, true, javaClass.classLoader) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            out("-> outside the app: ${intent.action ?: ""} ${intent.dataString ?: name ?: ""}".trim())
            return
        }
        // A new task cleared as Android does it: every activity of the app's one task finishes.
        val newTask = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent.flags and newTask == newTask) stack.forEach { it.controller.get().finish() }
        // Clear-top as Android does it: the activities above a running one finish; a single-top one
        // takes the intent itself, else it is started anew.
        val existing = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.lastOrNull { it.controller.get().javaClass == cls } else null
        if (existing != null) {
            stack.subList(stack.indexOf(existing) + 1, stack.size).forEach { it.controller.get().finish() }
            if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                existing.controller.newIntent(intent)
                return
            }
            existing.controller.get().finish()
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, if (intent.component == null) Intent(intent) else intent)
        val below = stack.lastOrNull()?.controller
        below?.let { runCatching { it.pause() } }
        stack.add(Running(controller, requester, intent, requestCode))
        controller.setup()
        below?.let { runCatching { it.stop() } }
    }

    /** Closes the app: every activity still open finishes and is destroyed, so none of it runs on into the next test. */
    fun close() {
        stack.forEach { it.controller.get().finish() }
        settle()
    }

    /** Lets the calls the screens started finish (until the stub's log stops growing; a looping video's fetches aside). */
    fun finishCalls() {
        fun calls() = synchronized(log) { log.count { "/videos/" !in it } }
        var served = -1
        while (served != calls()) {
            served = calls()
            pause(150)
        }
    }

    /** Runs the main looper, then follows started and finished activities until nothing changes. */
    fun settle() {
        for (round in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            // The frames the screen asks for are drawn, each a frame later on the main clock, for at most
            // SETTLE_MS: a layout or a sheet's slide ends, an endless animation doesn't move the clock on by seconds.
            var frames = SETTLE_MS / MainThreadVsync.FRAME_MS
            while (MainThreadVsync.pending() && frames-- > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainThreadVsync.FRAME_MS))
            WebPages.load(webViews())
            var changed = false
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                // The same start in the list that keeps request codes (both take every start).
                val requestCode = activity?.let { shadowOf(it).nextStartedActivityForResult?.requestCode } ?: -1
                launch(started, activity, requestCode)
                changed = true
            }
            // As Android does: finished activities pause, their results go back, the one now on top
            // resumes, and only then do the finished ones stop (so the app never looks backgrounded).
            val finished = stack.filter { it.controller.get().let { a -> a.isFinishing || a.isDestroyed } }
            if (finished.isNotEmpty()) {
                val wasTop = finished.last() === stack.last()
                finished.asReversed().forEach { if (!it.controller.get().isDestroyed) runCatching { it.controller.pause() } }
                stack.removeAll(finished)
                for (running in finished.asReversed()) {
                    val act = running.controller.get()
                    running.requester?.takeIf { !it.isDestroyed && running.requestCode >= 0 }
                        ?.let { shadowOf(it).callOnActivityResult(running.requestCode, shadowOf(act).resultCode, shadowOf(act).resultIntent) }
                }
                if (wasTop) stack.lastOrNull()?.controller?.let { runCatching { it.restart().resume().topActivityResumed(true) } }
                finished.forEach { if (!it.controller.get().isDestroyed) runCatching { it.controller.stop().destroy() } }
                changed = true
            }
            if (!changed) break
        }
        report()
    }

    /** Lets the main looper's clock move on [ms] milliseconds, and the network threads run at least as long. */
    fun pause(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            settle(quiet = true)
        }
        settle()
    }

    /** Waits (up to [ms]) until [done] holds. */
    fun waitUntil(ms: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle(quiet = true)
            if (done()) { settle(); return true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        settle()
        return done()
    }

    private fun settle(quiet: Boolean) = if (quiet) withQuiet { settle() } else settle()

    private var quiet = false
    private fun <T> withQuiet(block: () -> T): T {
        val was = quiet; quiet = true
        try { return block() } finally { quiet = was }
    }

    /** The windows of the activity on top: its own, its shown dialogs, its popups. */
    private fun windows(): List<View> {
        val views = ArrayList<View>()
        activity?.window?.decorView?.let { views.add(it) }
        dialogs().forEach { d -> d.window?.decorView?.let(views::add) }
        views.addAll(popups())
        return views
    }

    private fun ownedByTop(context: Context?) = activity != null && generateSequence(context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && ownedByTop(it.context) }

    /** The shown popup windows (drop-down lists), each a window of its own. */
    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        roots.filter { it.isShown && it.javaClass.name.endsWith("PopupDecorView") && ownedByTop(it.context) }
    }.getOrDefault(emptyList())

    private fun fragments(fragments: List<Fragment>): List<String> = fragments.filter { it.isAdded && !it.isHidden && it.isVisible }
        .flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments).map { c -> "  $c" } }

    private fun idName(view: View): String? = if (view.id == View.NO_ID || view.id == 0) null
    else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The screen as text: activity, fragments, dialogs and the texts that show, with view ids. */
    fun describe(): String {
        val act = activity ?: return "== (no activity)"
        val sb = StringBuilder("== ${act.javaClass.simpleName}")
        val frags = (act as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) } ?: emptyList()
        if (frags.isNotEmpty()) sb.append("  [").append(frags.joinToString(", ") { it.trim() }).append("]")
        windows().forEachIndexed { i, root ->
            if (i > 0) sb.append("\n  -- dialog")
            walk(root) { v ->
                val id = idName(v)
                val text = when (v) {
                    is EditText -> "[${v.text.ifEmpty { v.hint ?: "" }}]"
                    is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }?.let { "\"${it.replace("\n", " ")}\"" }
                    else -> null
                }
                if (text != null || (id != null && v.isClickable)) {
                    sb.append("\n  ").append(if (id != null) "#$id " else "").append(text ?: v.javaClass.simpleName)
                }
                if (v is WebView) WebPages.text(v)?.let { sb.append("\n  [web] ").append(it) }
                composeNodes(v).forEach { n -> text(n)?.let { sb.append("\n  \"").append(it).append('"').append(if (enabled(n)) "" else " (disabled)") } }
            }
        }
        return sb.toString()
    }

    private fun webViews(): List<WebView> = ArrayList<WebView>().also { list -> windows().forEach { root -> walk(root) { if (it is WebView) list.add(it) } } }

    private fun walk(v: View, each: (View) -> Unit) {
        if (!v.isShown) return
        each(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), each)
    }

    /** Prints the stub's calls not printed yet, in the order served. */
    private fun printLog() {
        while (logged < log.size) out("[stub] " + log[logged++])
    }

    private fun report() {
        printLog()
        if (quiet) return
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out("-> toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        val key = activity?.let { a -> a.javaClass.name + (a as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) } + dialogs().size } ?: ""
        if (key != lastShown) {
            lastShown = key
            show()
        }
    }

    /** Prints the screen and writes its PNG. */
    fun show() {
        printLog()
        out(describe())
        pngDir?.let { dir ->
            val act = activity ?: return
            val decor = act.window.decorView
            if (decor.width <= 0 || decor.height <= 0) return
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows().forEach { root ->
                canvas.save()
                canvas.translate(((decor.width - root.width) / 2).toFloat(), (decor.height - root.height).toFloat().coerceAtLeast(0f) / if (root === decor) 1 else 2)
                root.draw(canvas)
                canvas.restore()
            }
            dir.mkdirs()
            val file = File(dir, "%03d-%s.png".format(Locale.ROOT, ++pngCount, act.javaClass.simpleName))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            out("   (${file.path})")
        }
    }

    /** A shown view by id name, else by visible text (exact, then contained). Dialogs first. */
    fun find(target: String): View? {
        val roots = windows().asReversed()
        for (root in roots) {
            var hit: View? = null
            walk(root) { v -> if (hit == null && idName(v) == target) hit = v }
            if (hit != null) return hit
        }
        for (exact in listOf(true, false)) for (root in roots) {
            var hit: View? = null
            walk(root) { v ->
                val text = (v as? TextView)?.text?.toString() ?: return@walk
                if (hit == null && (if (exact) text.equals(target, true) else text.contains(target, true))) hit = v
            }
            if (hit != null) return hit
        }
        return null
    }

    private fun need(target: String) = find(target) ?: throw IllegalStateException("no view '$target' on\n${describe()}")

    /** Compose content as a person sees it: the nodes of its merged semantics tree. */
    private fun composeNodes(v: View): List<SemanticsNode> {
        val root = (v as? ViewRootForTest)?.semanticsOwner?.rootSemanticsNode ?: return emptyList()
        val nodes = ArrayList<SemanticsNode>()
        fun add(n: SemanticsNode) { nodes.add(n); n.children.forEach(::add) }
        add(root)
        return nodes
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotBlank() }
    private fun enabled(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Disabled) == null

    /** A Compose node with a click action by its visible text (exact, then contained), dialogs first. */
    private fun findCompose(target: String): SemanticsNode? {
        val nodes = ArrayList<SemanticsNode>()
        windows().asReversed().forEach { root -> walk(root) { nodes.addAll(composeNodes(it)) } }
        val clickable = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        return clickable.firstOrNull { text(it).equals(target, true) } ?: clickable.firstOrNull { text(it)?.contains(target, true) == true }
    }

    /**
     * A finger's tap (down, then up) on the view, or its nearest clickable ancestor, or a click on
     * the list row (of an AdapterView) it is in; else a web page's button or Compose content with
     * that text.
     */
    fun tap(target: String) {
        if (find(target) == null && WebPages.tap(webViews(), target)) return settle()
        if (find(target) == null) findCompose(target)?.let { n ->
            if (enabled(n)) n.config[SemanticsActions.OnClick].action?.invoke()
            settle()
            return
        }
        pressable(target)?.let { press(it, 0) } ?: settle()
    }

    /** A finger held on the view (found as [tap] finds it) for [ms] milliseconds, then lifted. */
    fun hold(target: String, ms: Long) = pressable(target)?.let { press(it, ms) } ?: settle()

    /** The view a finger on [target] presses; null when it was a list row, which its list has clicked. */
    private fun pressable(target: String): View? {
        val found = need(target)
        var v: View? = found
        // A box holding one clickable view (a picker field) is tapped on that view.
        if (!found.isClickable) {
            val inside = ArrayList<View>()
            walk(found) { if (it !== found && it.isClickable) inside.add(it) }
            inside.singleOrNull()?.let { v = it }
        }
        while (v != null && !v.isClickable) {
            val list = v.parent as? android.widget.AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(v)
                list.performItemClick(v, position, list.getItemIdAtPosition(position))
                return null
            }
            v = v.parent as? View
        }
        return v ?: found
    }

    /** Down on the view's middle, [ms] of the clock, up: its touch listener, else its own touch handling (which clicks). */
    private fun press(v: View, ms: Long) {
        // What the app has already posted runs first, as it would show before a person's finger lands
        // (a start, such as a permission request, cancels the input still pending).
        settle()
        // A field that takes focus on touch would take the first tap for that; the finger taps on.
        if (v.isFocusableInTouchMode && !v.isFocused) v.requestFocus()
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, v.width / 2f, v.height / 2f, 0).let { e ->
            if (shadowOf(v).onTouchListener?.onTouch(v, e) != true) v.onTouchEvent(e)
            e.recycle()
        }
        touch(MotionEvent.ACTION_DOWN)
        if (ms > 0) pause(ms)
        touch(MotionEvent.ACTION_UP)
        settle()
    }

    /** Types into the text field [target] names, or into the one text field inside it (an included input layout). */
    fun type(target: String, text: String) {
        val found = need(target)
        val fields = ArrayList<EditText>()
        walk(found) { if (it is EditText) fields.add(it) }
        val v = fields.singleOrNull() ?: throw IllegalStateException("'$target' is no text field")
        v.requestFocus()
        v.setText(text)
        settle()
    }

    fun scroll(target: String) {
        when (val v = need(target)) {
            is RecyclerView -> v.scrollBy(0, v.height)
            is ScrollView -> v.scrollBy(0, v.height)
            is NestedScrollView -> v.scrollBy(0, v.height)
            else -> v.scrollBy(0, v.height)
        }
        settle()
    }

    /** The back key: a popup or dialog on top takes it, else the activity (whose own onBackPressed runs the dispatcher's callbacks). */
    fun back() {
        val dialog = dialogs().lastOrNull()
        val popup = popups().lastOrNull()
        if (popup != null) listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)
            .forEach { popup.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
        else if (dialog != null) dialog.onBackPressed()
        else activity?.onBackPressed()
        settle()
    }

    /**
     * Turns the device: the top activity is destroyed and made again from its saved state, as Android does; what it
     * keeps across the change (its view models, and its fragments' view models) goes to the new one.
     */
    fun rotate() {
        val top = stack.removeAt(stack.size - 1)
        val state = android.os.Bundle()
        val old = top.controller.pause().stop().saveInstanceState(state).get()
        ReflectionHelpers.setField(old, "mChangingConfigurations", true)
        val kept = ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, old, "retainNonConfigurationInstances")
        top.controller.destroy()
        val controller = ReflectionHelpers.callConstructor(ActivityController::class.java,
            ClassParameter.from(Activity::class.java, ReflectionHelpers.callConstructor(old.javaClass)), ClassParameter.from(Intent::class.java, top.intent))
        ReflectionHelpers.callInstanceMethod<Any>(controller, "attach", ClassParameter.from(android.os.Bundle::class.java, null),
            ClassParameter.from(Any::class.java, kept), ClassParameter.from(android.content.res.Configuration::class.java, null))
        stack.add(Running(controller, top.requester, top.intent, top.requestCode))
        controller.setup(state)
        settle()
    }

    /** Runs one command line of the start; false on quit. */
    fun command(line: String): Boolean {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        try {
            when (parts[0]) {
                "" -> {}
                "quit", "exit" -> { finishCalls(); return false }
                "tap" -> tap(line.trim().substringAfter(' ').trim())
                "hold" -> hold(parts[1], parts.getOrElse(2) { "1000" }.toLong())
                "type" -> type(parts[1], parts.getOrElse(2) { "" })
                "back" -> back()
                "scroll" -> scroll(parts[1])
                "wait" -> pause(parts.getOrElse(1) { "1000" }.toLong())
                "show" -> show()
                else -> out("commands: tap <id|text>, hold <id> <ms>, type <id> <text>, back, scroll <id>, wait <ms>, show, quit")
            }
        } catch (e: Exception) {
            out("!! ${e.javaClass.simpleName}: ${e.message}")
        }
        return true
    }
}
