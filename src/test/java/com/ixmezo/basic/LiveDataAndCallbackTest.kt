/*
 * Tests the request-state plumbing: RequestCallbackWrapper turning UIState values into listener
 * calls and toasts, SingleLiveEvent delivering each value once, and BaseAppViewModel.load emitting
 * Loading and then a result or an error. One RESUMED owner keeps every observer active, and the
 * main looper is idled wherever delivery may be queued on it.
 */
package com.ixmezo.basic

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ixmezo.basic.base.BaseAppViewModel
import com.ixmezo.basic.base.BaseModel
import com.ixmezo.basic.livedata.SingleLiveEvent
import com.ixmezo.basic.livedata.toastLiveEvent
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataAndCallbackTest {

    private val owner = object : LifecycleOwner {
        // Starting RESUMED makes observers active at once, so values reach them as they are set.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    // The owner ends with the test, taking its observers of the app-wide events with it.
    @After
    fun end() {
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Feeds one state to a fresh wrapper and returns the listener calls it made, in order; err is
     * what onErr returns, and false when it is not given.
     */
    private fun events(state: UIState<String>, err: Boolean? = null): List<String> {
        val seen = mutableListOf<String>()
        val wrapper = RequestCallbackWrapper<String>(listener = {
            onStart { seen += "start" }
            onSuccess { data -> seen += "success:$data" }
            onErr { code, msg -> seen += "err:$code:$msg"; err ?: false }
            onComplete { seen += "complete" }
        })
        // onChanged is called directly, as a LiveData observer would be called.
        wrapper.onChanged(state)
        return seen
    }

    @Test
    fun callbacksRunInOrderAndErrorsToastUnlessHandled() {
        val toasts = mutableListOf<String>()
        // Collects the message of every toast event sent while this test runs.
        toastLiveEvent.observe(owner) { toasts += it.msg }
        // Loading calls only start; Success and Err each end with complete after their own call.
        assertEquals(listOf("start"), events(UIState.Loading))
        assertEquals(listOf("success:ok", "complete"), events(UIState.Success("ok")))
        assertEquals(listOf("err:7:bad", "complete"), events(UIState.Err(ApiException(7, "bad"))))
        // Idling the main looper runs queued work, so any toast from the first error reaches the
        // observer before the handled error is tried.
        shadowOf(Looper.getMainLooper()).idle()
        // onErr returning true marks the error as handled, so this one must add no toast; the list
        // still holds only bad.
        events(UIState.Err(ApiException(7, "quiet")), err = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("bad"), toasts)
        // An Err without an exception is reported as code 0 with the generic network message, and
        // this one is toasted.
        assertEquals(listOf("err:0:哎呀，网络好像开小差了", "complete"), events(UIState.Err(null)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("bad", "哎呀，网络好像开小差了"), toasts)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val event = SingleLiveEvent<String>()
        val got = mutableListOf<String?>()
        event.observe(owner) { got += it }
        // The observer already attached gets a at once.
        event.value = "a"
        // A new observer does not see the value already consumed.
        event.observe(owner) { got += "late:$it" }
        assertEquals(listOf<String?>("a"), got)
    }

    @Test
    fun loadReportsLoadingThenResultOrMappedError() {
        // A plain BaseAppViewModel is enough to call load.
        val vm = BaseAppViewModel<BaseModel>()
        // Observes the LiveData, idles the main looper so load's work finishes, then returns every
        // state seen, in order.
        fun <R> collect(data: androidx.lifecycle.LiveData<UIState<R>>): List<UIState<R>> {
            val states = mutableListOf<UIState<R>>()
            data.observe(owner) { states += it }
            shadowOf(Looper.getMainLooper()).idle()
            return states
        }
        val ok = collect(vm.load { "done" })
        assertEquals(UIState.Loading, ok[0])
        assertEquals("done", (ok[1] as UIState.Success).data)
        // A thrown ApiException comes back as the second state, an Err whose exception keeps code
        // 1001 and its message.
        val failed = collect(vm.load<String> { throw ApiException(1001, "验证码错误") })
        val e = (failed[1] as UIState.Err).e!!
        assertEquals(1001 to "验证码错误", e.code to e.message)
    }
}
