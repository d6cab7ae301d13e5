/*
 * Builds and publishes a moment post with a title, body text, up to nine images, topic tags,
 * mentioned friends and a location. initView binds the adapters, initViewObservable takes topics,
 * friends and locations chosen on other pages, and initData restores a saved draft and looks up a
 * default location. Before publishing or leaving, reqValuation copies the screen state into the
 * shared addReq. dealPublish validates addReq and sends it, while dealBack offers to store it as a
 * JSON draft. The image grid keeps a trailing "add" placeholder entry while fewer than imgMaxNum
 * images are present.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.ImageAddBean
import com.pelvivio.common.bean.ImageAddBean.Type
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.bean.MomentPublishReq
import com.pelvivio.common.bean.TopicEntity
import com.pelvivio.common.event.MomentAddFriendLBC
import com.pelvivio.common.event.MomentAddLocationLBC
import com.pelvivio.common.event.MomentAddTopicLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.util.CLogger
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MomentImageAddAdapter
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.SimpleItemTouchHelperCallback
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentPublishBinding
import com.pelvivio.wemark.page.common.IOnBackPressed
import com.pelvivio.wemark.page.home.dialog.CommonNesFraDialog
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.moment.adapter.HotTopicAdapter
import com.pelvivio.wemark.page.moment.adapter.MomentAddFriendShowAdapter
import com.pelvivio.wemark.page.moment.adapter.Text59Size14Adapter
import com.pelvivio.wemark.page.moment.dialog.ImgUploadingDialog
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.lbssearch.httpresponse.Poi
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.toJson
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * Implements IOnBackPressed so a host back press runs the same draft check as the title bar back
 * button.
 */
class MomentPublishFragment : BaseFragment<FragmentMomentPublishBinding, MomentViewModel>(), IOnBackPressed {

    /**
     * Used only to upload the media picked in showChoiceCameraDialog.
     */
    private val mCommonVm: CommonViewModel by viewModels()

    /**
     * One request object serves publishing and the draft; reqValuation rewrites its text, tag,
     * friend and image fields, and the location fields come from defaultLocation or the location
     * event.
     */
    private val addReq: MomentPublishReq by lazy { MomentPublishReq() }
    internal val imageAddAdapter: MomentImageAddAdapter by lazy { MomentImageAddAdapter() }
    internal val hotTopicAdapter: HotTopicAdapter by lazy { HotTopicAdapter() }
    private val topicAdapter: Text59Size14Adapter by lazy { Text59Size14Adapter() }
    private val friendAdapter: MomentAddFriendShowAdapter by lazy { MomentAddFriendShowAdapter() }
    /**
     * Starts as just the placeholder; with two images it holds [image, image, add], size 3.
     */
    internal val imageList: ArrayList<ImageAddBean> by lazy { arrayListOf(ImageAddBean(Type.add)) }
    internal val imgMaxNum = 9
    /**
     * Unfiltered hot topics from the server; topicNotify shows a filtered copy of it.
     */
    internal val hotTopicList = ArrayList<String>()
    private val topicList = ArrayList<String>()
    private val friendList = arrayListOf<ContactsEntity>()
    /**
     * Nearby POIs found by defaultLocation, passed as JSON to the location picker dialog.
     */
    private var defaultPoi: List<Poi>? = null
    /**
     * Kept so the location event can close the picker once a place is chosen.
     */
    private var addLocationDialog: CommonNesFraDialog? = null

    internal var uploadingDialog: ImgUploadingDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_moment_publish

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initViewObservable() {
        // Topics are deduplicated by their text before being added.
        MomentAddTopicLBC.observeEvent(this) {
            if (!topicList.contains(it.topic)) {
                topicList.add(it.topic)
                topicNotify()
            }
        }

        MomentAddFriendLBC.observeEvent(this) {
            // Friends are deduplicated by bornId, not by object equality.
            if (friendList.firstOrNull { f -> f.bornId == it.entity.bornId } == null) {
                friendList.add(it.entity)
                friendAdapter.notifyDataSetChanged()
            }
        }

        // A picked location overrides the default one and hides the default marker view.
        MomentAddLocationLBC.observeEvent(this) {
            addLocationDialog?.dismissAllowingStateLoss()
            addReq.currentLat = it.entity.lat.toString()
            addReq.currentLng = it.entity.lon.toString()
            addReq.currentPosition = it.entity.address
            mDataBinding?.tvLocation?.text = it.entity.address
            mDataBinding?.tvLocationDefault?.gone()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding?.run {
            inTitle.tvTitle.text = "发布动态"

            // Three image columns, with the touch helper letting the user drag images to reorder
            // them.
            rv.layoutManager = GridLayoutManager(mContext, 3)
            rv.adapter = imageAddAdapter
            ItemTouchHelper(SimpleItemTouchHelperCallback(imageAddAdapter)).attachToRecyclerView(rv)

            rvHotTopic.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvHotTopic.adapter = hotTopicAdapter

            // Flexbox rows wrap topic chips onto new lines instead of scrolling.
            rvTopic.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            rvTopic.adapter = topicAdapter
            topicAdapter.setNewInstance(topicList)

            rvFriend.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            rvFriend.adapter = friendAdapter
            friendAdapter.setNewInstance(friendList)
        }
    }

    override fun initListener() {

        mDataBinding?.run {

            // dealBack returns true only when it has shown the save-draft dialog, which finishes
            // the page itself; otherwise the page closes here.
            inTitle.ivBack.throttleClicksVibrator {
                if (!dealBack()) {
                    actFinish()
                }
            }

            tvPublish.throttleClicksVibrator {
                dealPublish()
            }

            tvAddTopic.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/MomentAddTopicFragment")
            }

            tvAddFriend.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/MomentAddFriendFragment")
            }

            llLocation.throttleClicks {
                // Nearby POIs become LocationEntity items; with no POIs the dialog gets an empty
                // string instead of JSON.
                val data = defaultPoi?.map { LocationEntity(it.latLng.latitude, it.latLng.longitude, it.title, it.address, "") }
                val poiListJson = data?.toJson() ?: ""
                addLocationDialog = CommonNesFraDialog("/pages/MomentAddLocationFragment", poiListJson)
                addLocationDialog?.showAllowingStateLoss(childFragmentManager, "CommonNesFraDialog")
            }

            etTitle.addTextChangedListener(TitleCountListener(this))

            etContent.addTextChangedListener(ContentCountListener(this))
        }

        imageAddAdapter.run {
            // The first callback receives the index of the image to delete, and the second opens
            // the picker.
            AdapterListenerUtil.initImageAddListener(this@MomentPublishFragment, this, {
                // With one image plus the placeholder the size is 2, so this reminder appears
                // before the confirmation dialog.
                if (imageList.size <= 2) MyToast.showToast("至少附带一张图片哦")
                AppTipDialogProxy.comTwoButtonDialogTitle(mContext, "确认要删除当前图片吗？", "确认", listenerRight = { _, _ ->
                    imageList.removeAt(it)
                    if (imageList.last().type == Type.imageUrl) {
                        imageList.add(ImageAddBean(Type.add))
                    }
                    notifyDataSetChanged()
                })
            }, {
                showChoiceCameraDialog()
            })
        }

        hotTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.getItem(position) as String
            // Picking a hot topic adds it as a tag, and topicNotify then removes it from the hot
            // row.
            if (!topicList.contains(s)) {
                topicList.add(s)
                topicNotify()
            }
        }

        topicAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) {
                return@setOnItemClickListener
            }

            AppTipDialogProxy.comTwoButtonDialog(mContext, "删除", "确认删除该话题？", "确定", listenerRight = { _, _ ->
                adapter.data.removeAt(position)
                topicNotify()
            })

        }

        friendAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) {
                return@setOnItemClickListener
            }

            AppTipDialogProxy.comTwoButtonDialog(mContext, "删除", "确认删除该好友？", "确定", listenerRight = { _, _ ->
                adapter.data.removeAt(position)
                friendAdapter.notifyDataSetChanged()
            })

        }

    }

    override fun onBackPressed(): Boolean {
        return dealBack()
    }

    override fun initData() {
        mDataBinding?.run {

            // Each hot topic result replaces the stored list, then the row is refiltered against
            // the chosen topics.
            mViewModel.hotTopic.observe(this@MomentPublishFragment, RequestCallbackWrapper<TopicEntity> {
                onSuccess {
                    hotTopicList.clear()
                    it?.list?.let { list -> hotTopicList.addAll(list) }
                    topicNotify()
                }
            })

            // A blank cache means there is no draft, so nothing is restored.
            val reqJson = AppSettingHelper.cache_moment_draft
            val req = if (reqJson.isBlank()) null else GsonUtils.fromJson<MomentPublishReq>(reqJson, object : TypeToken<MomentPublishReq>() {}.type)

            req?.run {
                tvLocation.text = currentPosition.null2Empty()
                etContent.setText(textContent.null2Empty())
                etTitle.setText(textTitle.null2Empty())

                if (!labelMsg.isNullOrEmpty()) {
                    // Tags are stored as "#sun,#sea"; splitting and removing the prefix gives
                    // ["sun", "sea"].
                    topicList.addAll(StrNumUtil.splitSafe(labelMsg, ",").map { t -> t.removePrefix("#") })
                    topicNotify()
                }

                if (!promptFriendForSave.isNullOrEmpty()) {
                    // The draft keeps full friend entities because promptFriend holds only
                    // bornIds.
                    friendList.addAll(promptFriendForSave!!)
                    friendAdapter.notifyDataSetChanged()
                }

                if (!imageUrl.isNullOrEmpty()) {
                    // Drops the placeholder, appends the draft images, then re-adds it below the
                    // limit; three URLs give [u1, u2, u3, add].
                    imageList.removeLastOrNull()
                    imageList.addAll(imageUrl!!.map { imgUrl -> ImageAddBean(Type.imageUrl, imgUrl) })
                    if (imageList.size < imgMaxNum) {
                        imageList.add(ImageAddBean(Type.add))
                    }
                }
            }

            // Runs after the draft restore, so when a last position exists its asynchronous result
            // sets the location text and addReq coordinates.
            defaultLocation()

            // The image list goes to the adapter only after the draft images have been merged in.
            imageAddAdapter.setNewInstance(imageList)
        }
    }

    /**
     * Hides chosen topics from the hot row; with hot [a, b, c] and chosen [b] the row shows [a,
     * c]. A fresh list is built each time, so hotTopicList stays complete.
     */
    internal fun topicNotify() {
        topicAdapter.notifyDataSetChanged()
        val newHotList = topicAdapter.data
        if (newHotList.isEmpty()) {
            hotTopicAdapter.setNewInstance(ArrayList(hotTopicList))
        } else {
            val l = ArrayList<String>()
            for (s in hotTopicList) {
                if (newHotList.none { item -> item == s }) {
                    l.add(s)
                }
            }
            hotTopicAdapter.setNewInstance(l)
        }
    }

    private fun dealPublish() {
        reqValuation()
        // Image entries whose URL starts with the flagged prefix block publishing until they are
        // deleted.
        val imgOnAlertList = addReq.imageUrl?.filter { i -> i.startsWith("违规") }
        if (!imgOnAlertList.isNullOrEmpty()) {
            MyToast.showToast("请先删除违规图片")
            return
        } else if (addReq.textTitle.isNullOrEmpty()) {
            MyToast.showToast("写个标题哦")
            return
        } else if (addReq.imageUrl.isNullOrEmpty()) {
            MyToast.showToast("至少附带一张图片哦")
            return
        } else if (addReq.currentPosition.isNullOrEmpty()) {
            MyToast.showToast("动态地点不能为空")
            return
        }

        CLogger.log("MomentPublishFragment", addReq)
        // A success result is handed to PublishResultHandler, and on error the server message is
        // shown as a toast.
        mViewModel.publishMoment(addReq).observe(this, RequestCallbackWrapper<String> {
            onSuccess(PublishResultHandler(this, this@MomentPublishFragment))
            onErr { _, msg ->
                MyToast.showToast((msg ?: "").toString())
                true
            }
        })
    }

    /**
     * Copies the current screen state into addReq and turns empty collections into null rather
     * than empty values.
     */
    private fun reqValuation() {
        addReq.run {
            mDataBinding?.run {
                textTitle = etTitle.text.toString().trim()
                textContent = etContent.text.toString().trim()
                // Topics ["sun", "sea"] become "#sun,#sea", the same format initData splits when
                // restoring.
                labelMsg = if (topicList.isEmpty()) null else topicList.joinToString(",") { "#$it" }
                promptFriend = if (friendList.isEmpty()) null else friendList.map { it.bornId }

                val imgUrlList = imageAddAdapter.data
                // Filtering by type leaves the add placeholder out of the request.
                val list = imgUrlList.filter { it.type == Type.imageUrl }
                imageUrl = if (list.isEmpty()) null else list.map { it.imageUrl.null2Empty() }

                // The cover size comes from the first image and is 0 when there are no images.
                coverWidth = list.firstOrNull { it.type == Type.imageUrl }?.coverWidth ?: 0
                coverHeight = list.firstOrNull { it.type == Type.imageUrl }?.coverHeight ?: 0
            }
        }
    }

    /**
     * Opens the camera or album picker with the remaining capacity; three images plus the
     * placeholder give size 4, so 9 - 4 + 1 = 6 more may be picked.
     */
    private fun showChoiceCameraDialog() {
        val onResultListener = object : OnResultCallbackListener<LocalMedia> {
          override fun onCancel() {}
          override fun onResult(list: List<LocalMedia>) {
            // The picked files are uploaded, and ImageChoiceCallbackBinder handles the upload
            // result.
            mCommonVm.uploadFiles(list).observe(this@MomentPublishFragment, RequestCallbackWrapper(listener = ImageChoiceCallbackBinder(this@MomentPublishFragment)))
          }
        }
        // The trailing "add" placeholder is not an image, hence the + 1
        ActionUtils.showChoiceCameraDialog(
            this@MomentPublishFragment,
            onResultListener,
            imgMaxNum - imageList.size + 1
        )
    }

    /**
     * A latitude of exactly 0.0 is treated as no known position, and no lookup is made.
     */
    private fun defaultLocation() {
        val lastLatLng = AdaMapUtil.getLastLatLng()
        val latitude = lastLatLng.latitude
        val longitude = lastLatLng.longitude
        if (latitude != 0.0) {
            AdaMapUtil.getPoiListByLatLng(mContext, latitude, longitude) { poiList, addr ->
                defaultPoi = poiList
                addReq.currentLat = latitude.toString()
                addReq.currentLng = longitude.toString()
                var finallyAddr = addr
                // The first POI title is preferred over the reverse-geocoded address when any POI
                // is found.
                if (poiList.isNotEmpty()) {
                    finallyAddr = poiList[0].title.null2Empty()
                }
                addReq.currentPosition = finallyAddr
                mDataBinding?.tvLocation?.text = finallyAddr
                // Shows the default marker so the user can tell the place was filled in
                // automatically.
                mDataBinding?.tvLocationDefault?.visible()
            }
        }
    }

    /**
     * Returns true when it has taken over the back action by showing the keep or discard dialog.
     */
    private fun dealBack(): Boolean {
        reqValuation()
        if (addReq.isNeedSave()) {
            // Full friend entities are stored so a restored draft can show names and not just
            // bornIds.
            addReq.promptFriendForSave = friendList
            AppTipDialogProxy.comTwoButtonDialogTitle(
                this@MomentPublishFragment.mContext,
                "是否将此次编辑保留？",
                "保留",
                listenerRight = { dialog, which ->
                    AppSettingHelper.cache_moment_draft = addReq.toJson()
                    actFinish()
                },
                btStringLeft = "不保留",
                cancelable = true,
                btRightColor = R.color.comTextMainColor,
                listenerLeft = { _, _ ->
                    AppSettingHelper.cache_moment_draft = ""
                    actFinish()
                })

            // The dialog buttons finish the page, after either saving addReq as JSON or clearing
            // the draft.
            return true
        }
        return false
    }

}
