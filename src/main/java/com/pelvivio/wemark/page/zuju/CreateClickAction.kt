/*
 * Handles the create button of the zuju detail form. It reads the form from the binding and from
 * the fragment's fields and stops at the first missing value with a toast. Otherwise it sends
 * createZuju, and on success it chains a zujuDetail request for the returned id; both requests are
 * observed on the fragment.
 */
package com.pelvivio.wemark.page.zuju

import android.view.View
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBinding
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * Checks the form, then creates the zuju with the type step's colour and image (the backColour
 * and partyImage extras) and the chosen location; on success the draft is cleared and the new
 * zuju's detail goes to ZujuCreateResultHandler, which opens the chat.
 */
internal class CreateClickAction(
    private val binding: FragmentCreateZujuInputDetailInfoBinding,
    private val fragment: CreateZujuInputDetailInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val name = binding.etContent.text.toString().trim()
        // Both times are sent as the text the pickers wrote into the rows.
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        // The checks run in this order, so with no name and no times only the name toast shows.
        when {
            name.isEmpty() -> { MyToast.showToast("请输入组局名称"); return }
            startTime.isEmpty() -> { MyToast.showToast("请选择开始时间"); return }
            endTime.isEmpty() -> { MyToast.showToast("请选择结束时间"); return }
            // The place is judged by reqCurrentPosition alone, and the lat and lng are sent as
            // they are.
            fragment.reqCurrentPosition.isEmpty() -> { MyToast.showToast("请选择组局地点"); return }
        }
        val args = fragment.arguments
        fragment.mViewModel.createZuju(
            args?.getString("backColour") ?: "",
            "",
            startTime,
            endTime,
            binding.etZujuDes.text.toString(),
            args?.getString("partyImage") ?: "",
            name,
            fragment.partyType,
            fragment.reqCurrentPosition,
            fragment.reqCurrentLat,
            fragment.reqCurrentLng,
            fragment.verifyType
        ).observe(fragment, RequestCallbackWrapper {
            onSuccess { partyId ->
                fragment.clearCacheData()
                // The answer is the new partyId; its detail decides whether the chat opens.
                fragment.mViewModel.zujuDetail(partyId).observe(fragment, RequestCallbackWrapper {
                    onSuccess(ZujuCreateResultHandler(fragment))
                })
            }
        })
    }
}
