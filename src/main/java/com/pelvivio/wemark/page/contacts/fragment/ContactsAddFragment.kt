/*
 * Shows a paged list of nearby users around the last map location, filtered by a stored gender
 * choice, and links to QR scanning, the user's own QR code, search and the address book. initData
 * restores the filter and loads page 1 through getListData. getListData hands the view model's
 * nearby-user request to AdapterListenerUtil together with the adapter and a loading view;
 * pull-to-refresh and auto load-more call the same method. Row taps open a profile or a chat, or
 * toggle following, and a successful follow call redraws only that row.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsAddBinding
import com.pelvivio.wemark.page.common.PermissionProxyActivity
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.user.adapter.StrangerListAdapter
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.pelvivio.wemark.widget.SelectorPopWindow
import com.blankj.utilcode.util.SPUtils
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.L
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * 添加好友页面
 */
class ContactsAddFragment : BaseFragment<FragmentContactsAddBinding, UserViewModel>() {

    /**
     * Gender filter sent to getNearbyUser. It defaults to 0 here and when nothing is stored under
     * CONTACT_FILTER_GENDER, and initData overwrites it from storage before the first load.
     */
    private var gender = 0

    private val mAdapter by lazy { StrangerListAdapter() }
    /**
     * Set in initView from the RecyclerView. mLoadingView reads it lazily, so getListData must not
     * run before initView has bound it, or the lateinit access throws.
     */
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Last page number reported back through the dealListData callback. It starts at 0, so a
     * load-more before any reported page asks for page 1.
     */
    private var nowPage = 0
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }

    private val mFriendVm by viewModels<FriendViewModel>()

    /**
     * Result launchers are created as fields because registerForActivityResult must be called
     * before the fragment is started. This one opens the address book only when the returned
     * intent reports a grant.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionProxyActivity.isGranted(it?.data)) {
                AppRouters.goFragment(mContext, "/pages/AddressBookFragment")
            }
        }

    /**
     * Filled only by readContacts. The set rejects repeated numbers, so each number lands once in
     * contactsList and phoneList, under the first name seen for it.
     */
    private val uniqueNumbersSet = HashSet<String>()
    private val contactsList = ArrayList<Pair<String, String>>() // 存储（姓名，号码）
    private val phoneList = ArrayList<String>()

    /**
     * Same pattern as launcher, opening the QR scanner when the returned intent reports a grant.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionProxyActivity.isGranted(it?.data)) {
                AppRouters.goFragment(activity, "/pages/QrCodeScanFragment")
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = mAdapter

            multiStateContainer = MultiStatePage.bindMultiState(rv)

            mAdapter.setFootViewPaddingBottom(20f)

        }

    }

    override fun initListener() {
        mDataBinding?.apply {

            ivBack.throttleClicksWithAnim { actFinish() }

            llScan.throttleClicks {

                // Navigation happens either here, when the callback reports true, or in
                // scanLauncher's result handler. A false here only shows a toast.
                PermissionProxyActivity.launch(requireActivity(), scanLauncher, 1) {
                    if (it) {
                        AppRouters.goFragment(activity, "/pages/QrCodeScanFragment")
                    } else {
                        MyToast.showToast("请先开启相机权限！")
                    }
                }

            }

            llQrCode.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
            }

            llSearch.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ContactsAddSearchFragment")
            }

            ivFilter.throttleClicks {
                val popWindow = SelectorPopWindow(
                    requireActivity(),
                    llContainer,
                    mutableListOf("全部", "只看男生", "只看女生"),
                    gender
                )
                // The value from the callback replaces gender and is persisted so the next
                // initData restores it; the reload starts at page 1 because getListData defaults
                // to a refresh.
                popWindow.show(ivFilter, Gravity.END, 0, -15) {
                    gender = it
                    SPUtils.getInstance().put("CONTACT_FILTER_GENDER", gender)
                    getListData()
                }
            }

            srl.setOnRefreshListener {
                getListData()
            }
            mAdapter.apply {
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.isAutoLoadMore = true
                // Load-more passes false, so getListData asks for nowPage + 1 and, without a
                // location, ends with loadMoreFail instead of finishRefresh.
                loadMoreModule.setOnLoadMoreListener {
                    getListData(false)
                }
            }

            mAdapter.addChildClickViewIds(R.id.cell, R.id.tvChat, R.id.tvAttention)
            // Child clicks are ignored while OneClickUtil.noCanClick() returns true. Otherwise the
            // item is cast to UserCenterBean, which assumes every adapter item has that type, and
            // the view id picks profile, follow toggle or chat.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
                val bean = adapter.getItem(position) as UserCenterBean
                when (view.id) {
                    R.id.cell -> {
                        AppRouters.goUserCenterFragment(mContext, bean.bornId)
                    }

                    R.id.tvAttention -> {
                        attention(bean)
                    }

                    R.id.tvChat -> {
                        chat(bean)
                    }
                }
            }

            ivContacts.throttleClicks {
                PermissionProxyActivity.launch(
                    requireActivity(),
                    launcher,
                    4
                ) { allGranted ->
                    if (allGranted) {
                        AppRouters.goFragment(mContext, "/pages/AddressBookFragment")
                    } else {
                        // On refusal a two-button dialog appears: agreeing opens the system
                        // settings page through jumpSetting, and refusing just closes it.
                        AppTipDialogProxy.comTwoButtonDialog(
                            requireContext(),
                            "百米想要访问你的通讯录权限，以便协助您添加或邀请通讯录朕好友",
                            "",
                            "同意",
                            { _, _ -> AppRouters.OSPage.jumpSetting() },
                            "拒绝",
                            1
                        ) { _, _ -> }
                    }
                }
            }

        }
    }


    override fun initData() {

        // Restoring the filter before the first request makes the list open with the last chosen
        // gender.
        gender = SPUtils.getInstance().getInt("CONTACT_FILTER_GENDER", 0)
        getListData()

    }

    private fun getListData(isRefresh: Boolean = true) {
        val lastLatLng = AdaMapUtil.getLastLatLng()
        // A latitude of exactly 0.0 is taken as no location fix yet, so no request is sent: the
        // list keeps whatever it already shows, and a pull-to-refresh or load-more ends at once.
        if (lastLatLng.latitude == 0.0) {  //未获取到定位
            if (isRefresh) mDataBinding?.srl?.finishRefresh() else mAdapter.loadMoreModule.loadMoreFail()
            return
        }

        // A refresh always asks for page 1. Load-more asks for the page after nowPage, so with
        // nowPage at 3 the request is for page 4.
        val page = if (isRefresh) 1 else nowPage + 1

        // The same page number goes to AdapterListenerUtil and to getNearbyUser, with the
        // coordinates sent as strings. The trailing lambda receives a page number that becomes
        // nowPage for the next load-more.
        AdapterListenerUtil.dealListData(
            isRefresh,
            page,
            mAdapter,
            this,
            mLoadingView,
            mViewModel.getNearbyUser(
                lastLatLng.latitude.toString(),
                lastLatLng.longitude.toString(),
                gender,
                page
            )
        ) {
            //回传页码
            nowPage = it
        }


    }

    private fun attention(bean: UserCenterBean) {
        // Follows when the bean is not followed and unfollows otherwise. The flag changes only
        // inside onSuccess, so a request that never succeeds leaves the row as it was.
        if (!bean.isFollow) {
            mFriendVm.dealFollow(bean.bornId).observe(this, RequestCallbackWrapper {
                onSuccess {
                    // The bean is changed in place, and its row is found by identity in the
                    // adapter data and rebound so the follow state redraws; a list reloaded
                    // meanwhile no longer holds it.
                    bean.isFollow = true
                    val index = mAdapter.data.indexOf(bean)
                    if (index < 0) return@onSuccess
                    mAdapter.data[index] = bean
                    mAdapter.notifyItemChanged(index)
                }
            })
        } else {
            //取消关注
            mFriendVm.dealUnFollow(bean.bornId).observe(this, RequestCallbackWrapper {
                onSuccess {
                    // Mirrors the follow branch with the flag cleared, using the same identity
                    // lookup and row rebind.
                    bean.isFollow = false
                    val index = mAdapter.data.indexOf(bean)
                    if (index < 0) return@onSuccess
                    mAdapter.data[index] = bean
                    mAdapter.notifyItemChanged(index)
                }
            })
        }
    }

    private fun chat(bean: UserCenterBean) {
        // The intent is built on and started from the application context that ServiceInitializer
        // provides. Starting an activity from a non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK, which is why it is added below.
        val intent = Intent(
            ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java
        )
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", bean.bornId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ServiceInitializer.getAppContext().startActivity(intent)
    }

    override fun getLayoutId() = R.layout.fragment_contacts_add


    private fun readContacts() {
        val contentResolver: ContentResolver =
            requireActivity().contentResolver
        // With a null projection, selection and sort order, the query returns every phone row with
        // all columns, so a contact with three numbers yields three rows.
        val phoneCursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
        )

        // use closes the cursor after the loop. A null cursor skips reading entirely but still
        // reaches the navigation at the end.
        phoneCursor?.use {
            while (phoneCursor.moveToNext()) {
                val nameIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // A missing column yields "Unknown". If the number column were absent, every row
                // would share that value and the set would keep only the first.
                val name = if (nameIndex >= 0) phoneCursor.getString(nameIndex) else "Unknown"
                val phoneNumber = if (numberIndex >= 0) phoneCursor.getString(numberIndex) else "Unknown"
                if (uniqueNumbersSet.add(phoneNumber)) {
                    contactsList.add(Pair(name, phoneNumber))
                    phoneList.add(phoneNumber)
                }
            }
        }

        contactsList.forEach {
            L.logi("------------->名字：${it.first}-${it.second}")
        }



        // The set and lists stay in this fragment's fields across calls, so a second run adds only
        // numbers not seen before; none of them are passed to the page opened here.
        AppRouters.goFragment(mContext, "/pages/AddressBookFragment")
    }

}
