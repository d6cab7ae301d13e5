/*
 * Drives the app under Robolectric as a phone would. launch wires up the library's bound services,
 * grants again the permissions kept in the companion, and starts the launcher intent. run then
 * idles the main looper in slices of at most 100 ms and turns each activity or service the app
 * started into a live controller; afterwards it destroys finished activities, hands their results
 * back and brings the uncovered one to the front. until repeats run until a condition holds, and
 * started is the stack that top, describe, dialogWindows and screenshot read. closeAll must run
 * between tests, because all and allowed are static and outlive each test.
 */
package com.pelvivio.wemark.host

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelvivio.wemark.server.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.time.Duration

/**
 * The host playing the phone: starts the launcher activity as the launcher does, with the backend
 * stand-in on loopback, lets the main looper run, and starts each activity the app asks for, as the
 * system would.
 */
class Phone {
    /**
     * Controllers in start order. The last one that is neither finishing nor destroyed is the
     * front screen, and destroyed ones stay in the list, so every lookup checks isDestroyed again.
     */
    val started = mutableListOf<ActivityController<out Activity>>()
    /**
     * For each activity started while another was on top, that caller and the starting intent, so
     * run can hand a result back once the started one finishes.
     */
    private val callers = mutableMapOf<ActivityController<out Activity>, Pair<Activity, Intent>>()
    /**
     * Service controllers keyed by class name, shared by bound library services from launch and
     * services the app starts, so each class is created once per phone.
     */
    private val services = mutableMapOf<String, ServiceController<Service>>()

    init {
        // Registered so that closeAll reaches every phone made in this process.
        all += this
    }

    companion object {
        private val all = mutableListOf<Phone>()

        /** What the person allowed: the phone keeps it from one start of the app to the next. */
        private val allowed = mutableSetOf<String>()

        /**
         * Ends every activity the phones started, as the process ending would: the host keeps the
         * app's classes from one test to the next, and a live activity would go on observing. At
         * the end of a test the backend is emptied and the phone's place reset too.
         */
        fun closeAll(resetBackend: Boolean = true) {
            // Only activities not yet destroyed are taken down, and runCatching keeps one failing
            // teardown from stopping the rest.
            all.flatMap { it.started }.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
            all.flatMap { it.services.values }.forEach { runCatching { it.destroy() } }
            if (resetBackend) {
                // The next test meets a backend with nothing in it,
                BackendStandIn.running.reset()
                // and a phone where phones start, with no last place kept: the app's store and the
                // location stand-in outlive a test here.
                com.pelvivio.common.helper.AppSettingHelper.lastLat = 0.0
                com.pelvivio.common.helper.AppSettingHelper.lastLng = 0.0
                com.tencent.map.geolocation.TencentLocationManager.setLocation(30.657372, 104.065901)
            }
            // The local broadcasts of the old process (paho's service to its clients) end with it.
            Class.forName("android.support.v4.content.LocalBroadcastManager").getDeclaredField("mInstance")
                .apply { isAccessible = true }.set(null, null)
            // Its last tap's time, from a clock that starts again with each test.
            com.pelvivio.wemark.utils.NoDoubleClickUtils::class.java.getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.set(null, 0L)
            // Emptied last, so the next test's phones start a fresh list; allowed is not cleared,
            // so granted permissions carry over to the next launch.
            all.clear()
        }
    }

    /** The activity on top that is still alive. */
    val top: Activity?
        get() = started.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /**
     * Bound library services are wired before the launcher starts, so a bind during its onCreate
     * already finds them.
     */
    fun launch(): Phone {
        // The app's backend on this machine: its address setting points at the stand-in.
        BackendStandIn.running
        val app = RuntimeEnvironment.getApplication()
        // A bound service of a library (paho's MqttService) is created by the system on the bind.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services
            ?.filter { !it.name.startsWith(app.packageName) }?.forEach { info ->
                @Suppress("UNCHECKED_CAST")
                val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>).create()
                // Kept here so closeAll destroys it and a later start of the same class reuses it
                // instead of creating another.
                services[info.name] = service
                val component = ComponentName(app, info.name)
                // The binder from onBind is what Robolectric hands back for any bind to this
                // component.
                shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(Intent().setComponent(component)))
            }
        // Permissions granted in earlier launches are granted again up front, so the app does not
        // ask again.
        shadowOf(app).grantPermissions(*allowed.toTypedArray())
        // Location is switched on, as on most phones.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The !! throws if the package has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return this
    }

    /** Runs the main looper for the given time, starting activities as they are asked for. */
    fun run(millis: Long = 0): Phone {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        // A do-while, so run(0) still idles once and drains pending starts.
        do {
            looper.idle()
            while (true) {
                // Starting one activity can queue another, so the loop idles after each and asks
                // again until nothing is queued.
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                start(next)
                looper.idle()
            }
            while (true) {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
                startService(next)
                looper.idle()
            }
            // Time moves in slices of at most 100 ms, so starts queued by delayed work are handled
            // before the next slice; run(250) idles for 100, 100, then 50.
            val step = minOf(left, 100L)
            if (step > 0) looper.idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
        // Checked only after the looper work, so an activity that called finish during this run is
        // destroyed in the same call.
        val finished = started.filter { it.get().isFinishing && !it.get().isDestroyed }
        finished.forEach {
            // An activity started for a result hands it back to the one that started it.
            callers[it]?.let { (caller, intent) ->
                runCatching { shadowOf(caller).receiveResult(intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent) }
            }
            it.pause().stop().destroy()
        }
        // The activity uncovered comes back to the front, as the system brings it back.
        val uncovered = started.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
        // Only a LifecycleOwner gives a state; for other activities it is null and nothing is
        // brought back.
        val state = (uncovered?.get() as? LifecycleOwner)?.lifecycle?.currentState
        // CREATED means start stopped it when it was covered, so it needs restart before resume;
        // STARTED needs only resume.
        if (finished.isNotEmpty() && state == Lifecycle.State.CREATED) {
            uncovered.restart().resume()
            looper.idle()
        } else if (finished.isNotEmpty() && state == Lifecycle.State.STARTED) {
            // Only paused under a screen that has gone.
            uncovered.resume()
            looper.idle()
        }
        return this
    }

    /**
     * Lets the app work, the main looper and the network both, until the condition holds or the
     * time is up; true when it holds.
     */
    fun until(millis: Long = 15000, condition: () -> Boolean): Boolean {
        // Wall-clock time, not the looper's clock: the sleeps between runs give work on other
        // threads, such as network calls, real time to finish.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 50 ms.
            run(50)
            if (condition()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition()
    }

    /** The page shown in the top ContainerActivity, or the top activity's fragment. */
    fun page(): Fragment? = (top as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.lastOrNull { it.isVisible && it !is DialogFragment && it.id != 0 }

    /** A started service is created once, and each start reaches its onStartCommand. */
    private fun startService(intent: Intent) {
        // The !! throws on an implicit intent; only explicit service intents can be started.
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
        // startCommand gets flags 0 and, as the start id, the number of services known so far.
        controller.withIntent(intent).startCommand(0, services.size)
    }

    private fun start(intent: Intent) {
        // The person allows what the app asks for.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            // The activity asked is the last one whose latest request still holds an ungranted
            // permission; last throws if there is none.
            val activity = started.map { it.get() }.last { a ->
                shadowOf(a).lastRequestedPermission?.requestedPermissions?.any { a.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED } == true
            }
            val asked = shadowOf(activity).lastRequestedPermission
            // Added to allowed so the grant also holds after closeAll and the next launch.
            allowed += asked.requestedPermissions
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
            // The result goes straight to the activity with every entry granted.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            return
        }
        // Another app's screen (settings, a browser) is not this app's to run.
        if (intent.component == null) return println("[phone] opens outside the app: $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Read before building, because setup makes the new activity live and top would then
        // return it as its own caller.
        val caller = top
        val controller = Robolectric.buildActivity(type, intent).setup()
        // An activity started with nothing on top, like the launcher, gets no caller entry.
        caller?.let { callers[controller] = it to intent }
        // The previous front activity is paused and stopped but stays in started, so run can
        // resume it when it is uncovered.
        started.lastOrNull { !it.get().isFinishing && it.get() !== controller.get() }?.pause()?.stop()
        started += controller
    }

    /** What the screen holds: the activity, its fragments and the view tree with texts. */
    fun describe(): String {
        val activity = top ?: return "(no activity)"
        val b = StringBuilder("activity: ${activity.javaClass.name}\n")
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.forEach { b.append("fragment: ${it.javaClass.name}\n") }
        }
        // Dialog windows have their own decor views outside this tree, so they are dumped after
        // it, one level deeper.
        dump(activity.window.decorView, 0, b)
        dialogWindows(activity).forEach { b.append("dialog window:\n"); dump(it, 1, b) }
        return b.toString()
    }

    /** The windows of the dialogs shown over the activity, bottom to top. */
    fun dialogWindows(activity: Activity): List<View> =
        fragments((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty())
            .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    /** The fragments and, after each, the fragments it holds. */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    private fun dump(v: View, depth: Int, b: StringBuilder) {
        // Invisible and gone views are skipped along with all their children.
        if (v.visibility != View.VISIBLE) return
        b.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        // An id with no resource entry throws, and its name is then left out.
        if (v.id != View.NO_ID) runCatching { b.append(" #").append(v.resources.getResourceEntryName(v.id)) }
        if (v is TextView && !v.text.isNullOrEmpty()) b.append(" \"").append(v.text).append('"')
        b.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, b)
    }

    /** Draws the top activity's window into a PNG. */
    fun screenshot(file: File) {
        // With no live activity, no file is written.
        val activity = top ?: return
        val decor = activity.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, as a window not
        // yet laid out has.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (window in dialogWindows(activity)) {
            // Filled over everything drawn so far before each dialog window, so with two dialogs
            // the lower one is covered again by the second fill.
            canvas.drawColor(0x99000000.toInt())
            // Each dialog decor is drawn at its own screen position, moved there on the canvas and
            // restored afterwards.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // Missing parent directories are created first; PNG ignores the quality argument.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
