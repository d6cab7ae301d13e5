/*
 * Runs the setup sequence of an IBaseActivity when it is created and turns its lifecycle callbacks
 * into an RxJava stream of ActivityEvent values. ActivityLifecycle creates one instance per
 * activity and forwards each callback. onCreate calls the activity's init hooks in a fixed order
 * and sets the content view either through data binding or directly, then emits CREATE. Each later
 * callback pushes its event into a BehaviorSubject, which the RxLifecycle transformers use to end
 * subscriptions. onDestroy emits DESTROY before releasing the binding and both activity
 * references.
 */
package com.ixmezo.basic.delegate.activity

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import com.ixmezo.basic.R
import com.ixmezo.basic.base.IBaseActivity
import com.ixmezo.basic.util.StatusBarUtil
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class ActivityDelegateImpl(
    private var activity: Activity?
) :ActivityDelegate,LifecycleProvider<ActivityEvent>{

    /**
     * This is the same object as activity, typed as IBaseActivity. The cast in init throws if the
     * activity does not implement that interface.
     */
    private var iActivity: IBaseActivity? = null
    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * CREATE still learns the current state.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()
    private var binding:ViewDataBinding? = null
    private var viewModelId:Int = 0

    init {
        iActivity = activity as IBaseActivity
    }

    override fun onSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        iActivity?.run {
            initWidows()
            initBefore()
            // initArgs decides from the intent extras whether the activity can proceed. If it
            // returns false, the activity is finished without any content view, yet CREATE is
            // still emitted below.
            if (initArgs(activity?.intent?.extras)){
                if (useDataBinding()){
                    initViewDataBinding()
                }else{
                    activity?.setContentView(getLayoutId())
                }
                if (isActUseDefaultImmersionDark()){

                    activity?.let {
                        StatusBarUtil.immersive(it)
                        StatusBarUtil.darkMode(it)

                        ImmersionBar.with(it).run {
                            statusBarDarkFont(true)
                            flymeOSStatusBarFontColor(R.color.base_black)
                            navigationBarColor(pageBarColor(),0f)
                            keyboardEnable(true,WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            init()
                        }
                    }
                }
                // Views, listeners, data and observables are set up only after the content view
                // exists, and always in this order.
                initView(savedInstanceState)
                initListener()
                initData()
                initViewObservable()
            }else{
                activity?.finish()
            }
        }
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    /**
     * Inflates the layout through data binding and hands the binding to the activity. It then
     * binds the view model to the variable id the activity returns. When a view model exists, it
     * is registered as a lifecycle observer and given this delegate as its lifecycle provider.
     */
    private fun initViewDataBinding(){
        iActivity?.let { baseActivity ->
            binding = activity?.let {
                    it1 -> DataBindingUtil.setContentView<ViewDataBinding>(it1,baseActivity.getLayoutId())
            }
            binding?.let {
                baseActivity.setViewDataBinding(it)
                viewModelId = baseActivity.initVariableId()
                it.setVariable(viewModelId,baseActivity.getViewModel())
                it.lifecycleOwner = baseActivity.getLifeOwner()
            }
            baseActivity.getViewModel()?.let {
                baseActivity.getLifeOwner().lifecycle.addObserver(it as LifecycleObserver)
                it.injectLifecycleProvider(this)
            }
        }
    }

    override fun onStart() {
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    override fun onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
    }

    override fun onDestroy() {
        // DESTROY is emitted before the references are cleared, so subscribers bound until destroy
        // end while the activity still exists. Nulling the fields lets this delegate drop its hold
        // on the activity.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        binding?.let {
            it.lifecycleOwner = null
            it.unbind()
        }
        binding = null
        iActivity = null
        activity = null
    }

    override fun lifecycle(): Observable<ActivityEvent> {
        // hide exposes the subject as a plain Observable, so callers cannot push events into it.
        return lifecycleSubject.hide()
    }

    override fun <T : Any?> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject,event)
    }

    /**
     * bindActivity ends a subscription at the event opposite to the latest one. For example, a
     * subscription made after RESUME ends at PAUSE, and one made after CREATE ends at DESTROY.
     */
    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }
}
