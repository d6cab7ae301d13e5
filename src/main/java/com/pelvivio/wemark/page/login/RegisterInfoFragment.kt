/*
 * Lets a newly logged-in user set a nickname and gender, sends both through
 * UserViewModel.registerUserInfo, and on success writes them into the locally cached user info via
 * UserInfoHelper. Only after that call succeeds does it observe userCenterInfo, copy the returned
 * image URL into the cache and route to the home page. The gender choice lives in a fragment field
 * that the two image buttons toggle and that is read only at submit time.
 */
package com.pelvivio.wemark.page.login

import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRegisterInfoBinding
import com.pelvivio.wemark.page.common.IOnBackPressed
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class RegisterInfoFragment :
    BaseFragment<FragmentRegisterInfoBinding, UserViewModel>(),
    IOnBackPressed {
    /**
     * 1 pairs with the ivMan selection and 2 with ivWoman; because it starts at 1, submitting
     * without tapping either sends 1.
     */
    private var gender: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_register_info

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivMan.throttleClicks {
                // The guard skips the image swap when the tapped option is already selected.
                if (gender != 1) {
                    gender = 1
                    ivMan.setImageResource(R.mipmap.icon_register_nan_yes)
                    ivWoman.setImageResource(R.mipmap.icon_register_nv_no)
                }
            }
            ivWoman.throttleClicks {
                if (gender != 2) {
                    gender = 2
                    ivMan.setImageResource(R.mipmap.icon_register_nan_no)
                    ivWoman.setImageResource(R.mipmap.icon_register_nv_yes)
                }
            }
            tvSubmit.throttleClicks { dealSubmit() }
        }
    }

    private fun dealSubmit() {
        mDataBinding?.let {
            // Trimming makes whitespace-only input count as empty, so it is rejected with a toast.
            val nickname = it.etNickName.text.toString().trim()
            if (nickname.isEmpty()) {
                MyToast.showToast("请输入昵称")
                return
            }
            mViewModel.registerUserInfo(nickname, gender)
                .observe(this, RequestCallbackWrapper {
                    onSuccess {
                        UserInfoHelper.updateUserInfoSimple {
                            it.nickname = nickname
                            it.gender = this@RegisterInfoFragment.gender
                        }
                        // This observation starts only inside the registration success callback,
                        // so navigation waits for both requests to succeed.
                        mViewModel.userCenterInfo.observe(
                            this@RegisterInfoFragment,
                            RequestCallbackWrapper {
                                onSuccess {
                                    // A null result updates nothing and leaves the user on this
                                    // page.
                                    it?.let { bean ->
                                        UserInfoHelper.updateUserInfoSimple {
                                            it.imageUrl = bean.imageUrl
                                        }
                                        AppRouters.goHomePage(mContext)
                                    }
                                }
                            }
                        )
                    }
                })

        }
    }
}
