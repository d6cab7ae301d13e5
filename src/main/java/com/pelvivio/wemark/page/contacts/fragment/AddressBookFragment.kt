package com.pelvivio.wemark.page.contacts.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.AddressBookEntity
import com.pelvivio.common.bean.UserContactsBackBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CharacterParser
import com.pelvivio.common.util.PinyinComparator
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentAddressBookBinding
import com.pelvivio.wemark.page.contacts.adapter.AddressBookAdapter
import com.example.indexlib.suspension.SuspensionDecoration
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class AddressBookFragment : BaseFragment<FragmentAddressBookBinding, UserViewModel>() {

    lateinit var mAdapter: AddressBookAdapter

    lateinit var addressBookList: MutableList<AddressBookEntity>

    private lateinit var mDecoration: SuspensionDecoration
    private lateinit var mManager: LinearLayoutManager
    private var characterParser=CharacterParser.getInstance()
    private val pinyinComparator by lazy {  PinyinComparator() }
    private val uniqueNumbersSet = HashSet<String>()
    private val phoneList = mutableListOf<String>()

    override fun getLayoutId() = R.layout.fragment_address_book

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding?.apply {
            mAdapter = AddressBookAdapter()
            addressBookList = mutableListOf()
            rvContacts.apply {
                layoutManager = LinearLayoutManager(this@AddressBookFragment.context).also { mManager = it }

                // The decoration keeps this same list instance, so addressBookList has to be
                // filled in place later, never replaced.
                mDecoration = SuspensionDecoration(this@AddressBookFragment.context, addressBookList).also {
                    addItemDecoration(it)
                }
                adapter = mAdapter
            }
        }
    }

    override fun initListener() {

        mDataBinding?.apply {
            ivBack.throttleClicksWithAnim {
                actFinish()
            }
        }

        mAdapter.addChildClickViewIds(R.id.tv_option)

        // Only rows not yet marked as friends open the SMS composer. Any exception, such as no app
        // handling SENDTO, is ignored, so the tap does nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                if(!addressBookList[position].isFriend){
                val phoneNumber = addressBookList[position].sortLetters
                val sendIntent = Intent("android.intent.action.SENDTO")
                sendIntent.data = Uri.parse("smsto:${phoneNumber}")
                sendIntent.putExtra(
                    "sms_body",
                    "我发现【百米+】这个app有点意思，组个饭局酒局游戏局、找个搭子什么的特别方便，下载了加我好友啊 http://download.example/#/app"
                )
                startActivity(sendIntent)
                }

            } catch (e: Exception) {
            }
        }
    }


    /**
     * Both column indexes are checked for -1 before use, so the lint range warning is silenced.
     */
    @SuppressLint("Range")
    override fun initData() {

        //姓名和手机号
        val contentResolver = requireActivity().contentResolver
        // A null projection returns every column. There is one row per phone number, so a contact
        // with several numbers yields several rows.
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor?.use {
            // 遍历结果集，获取联系人信息
            while (it.moveToNext()) {
                val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val phoneIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // A missing column falls back to "Unknown".
                val displayName = if (nameIndex >= 0) it.getString(nameIndex) else "Unknown"
                val phoneNumber = if (phoneIndex >= 0) it.getString(phoneIndex) else "Unknown"
                // 处理姓名和电话号码

                if (uniqueNumbersSet.add(phoneNumber)) {
                    addressBookList.add(AddressBookEntity(displayName, phoneNumber))
                    phoneList.add(phoneNumber)
                }
            }
        }

        // The adapter, index bar and decoration all share this one list.
        mAdapter.setNewInstance(addressBookList)
        mDataBinding?.apply {
            indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
            indexBar.setmSourceDatas(addressBookList).invalidate();

            mDecoration.setmDatas(addressBookList)
        }


        // The result is observed on the activity's lifecycle, not the fragment's.
        mViewModel.feedBackUserContact(phoneList).observe(requireActivity(),
            RequestCallbackWrapper<UserContactsBackBean?> {
                onSuccess {
                    it?.apply {
                        // mark contacts whose number the server reports as already friends
                        addressBookList.forEachIndexed { index, s ->
                            s.apply {
                                phoneList.forEach {
                                  if(sortLetters==it){
                                      isFriend=true
                                      mAdapter.notifyItemChanged(index)
                                  }
                                }
                            }
                        }
                    }
                }
            }
        )

    }

}
