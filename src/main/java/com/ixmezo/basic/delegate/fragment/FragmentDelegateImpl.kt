/*
 * Relays fragment lifecycle callbacks as FragmentEvent values into a BehaviorSubject, and exposes
 * that subject as an RxLifecycle LifecycleProvider so streams can end at fragment events. In
 * onCreated it runs the fragment's initBefore hook and, when data binding is wanted, inflates the
 * binding, sets the view model variable and lifecycle owner, and hands this provider to the view
 * model. After the view exists it runs the fragment's init hooks. It releases the binding when the
 * view is destroyed, and drops its fragment references at detach.
 */
package com.ixmezo.basic.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import com.ixmezo.basic.base.IBaseFragment

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FragmentDelegateImpl(private var fragmentManager: FragmentManager?, fragment: Fragment?) :
    FragmentDelegate,
    LifecycleProvider<FragmentEvent> {
    private var viewModelId: Int = 0
    private var binding: ViewDataBinding? = null
    private var fragment: Fragment? = fragment
    /**
     * The cast is unchecked, so the fragment must be non-null and implement IBaseFragment, or
     * construction throws.
     */
    private var iFragment: IBaseFragment? = fragment as IBaseFragment
    /**
     * The subject replays the latest event to new subscribers, and bindToLifecycle relies on that
     * to choose its end event.
     */
    private val lifecycleSubject: BehaviorSubject<FragmentEvent> = BehaviorSubject.create()



    override fun onAttached(context: Context) {
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        lifecycleSubject.onNext(FragmentEvent.CREATE)

        // initBefore always runs first; the binding is built only when useDataBinding is true,
        // otherwise binding stays null.
        iFragment?.apply {
            initBefore()
            if (this.useDataBinding()) {
                initViewDataBinding()
            }
        }
    }

    /**
     * FragmentEvent has no value for this stage, so nothing is emitted.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {}

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // This is emitted before the init hooks. Streams bound with bindToLifecycle inside them see
        // CREATE_VIEW as the last event, so they are disposed at DESTROY_VIEW with the view.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
        iFragment?.apply {
            initView(savedInstanceState)
            initListener()

            initData()
            initViewObservable()
        }
    }


    /**
     * With attachToRoot false, the parent lookup only supplies layout params; without an activity
     * the layout is inflated with a null parent.
     */
    private fun initViewDataBinding() {
        fragment?.let { noNullFragment ->
            iFragment?.let { iBaseFragment ->
                binding =
                    DataBindingUtil.inflate(
                        noNullFragment.layoutInflater,
                        iBaseFragment.getLayoutId(),
                        noNullFragment.activity?.findViewById<ViewGroup>(com.ixmezo.basic.R.id.content),
                        false
                    )

                binding?.let {
                    iBaseFragment.setViewDataBinding(it)
                    viewModelId = iBaseFragment.initVariableId()
                    it.setVariable(
                        viewModelId,
                        iBaseFragment.getViewModel()
                    )
                    it.lifecycleOwner = iBaseFragment.getLifeOwner()
                }

                // This runs even if inflation left binding null; the view model observes the
                // owner's lifecycle and gets this delegate for binding its Rx streams.
                iBaseFragment.getViewModel()?.apply {
                    iBaseFragment.getLifeOwner().lifecycle.addObserver(this)
                    this.injectLifecycleProvider(this@FragmentDelegateImpl) //注入RxLifecycle生命周期
                }
            }
        }
    }

    override fun onStarted() {
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onResumed() {
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onPaused() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
    }

    override fun onStopped() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Clearing lifecycleOwner before unbind stops the binding observing after the view is gone; it
     * is rebuilt only in onCreated.
     */
    override fun onViewDestroyed() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)

        binding?.let {
            it.lifecycleOwner = null
            it.unbind()
        }
        binding = null
    }

    override fun onDestroyed() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
    }

    /**
     * References are cleared before DETACH is emitted, so isAdd already returns false when
     * subscribers ending at DETACH run.
     */
    override fun onDetached() {
        fragmentManager = null
        fragment = null
        iFragment = null
        lifecycleSubject.onNext(FragmentEvent.DETACH)
    }



    override fun isAdd(): Boolean {
        return fragment?.isAdded ?: false
    }


    override fun lifecycle(): Observable<FragmentEvent> {
        // hide stops callers from casting back to the subject and pushing events.
        return lifecycleSubject.hide()
    }

    override fun <T : Any> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    override fun <T : Any> bindToLifecycle(): LifecycleTransformer<T> {
        // The stream ends at the counterpart of the latest event, e.g. RESUME ends at PAUSE and
        // CREATE_VIEW at DESTROY_VIEW; binding after DETACH fails.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject)
    }

}
