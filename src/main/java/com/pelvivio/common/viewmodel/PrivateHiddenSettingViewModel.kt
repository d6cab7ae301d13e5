/*
 * Builds the rows for a screen that splits friends into a visible list and a hidden list.
 * initStealthData loads both lists from friendApi.stealthList, and toggle either expands a header
 * or moves one member through moveStealth. Every path ends in convertData, which flattens the two
 * lists and two expand flags into rows posted to entityLiveData. The lists and flags are shared
 * mutable state changed inside viewModelScope coroutines.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.PrivateHiddenResponseEntity
import com.pelvivio.common.bean.PrivateHiddenSettingEntity
import com.pelvivio.common.ui.basic.BaseViewModel
import kotlinx.coroutines.launch

class PrivateHiddenSettingViewModel : BaseViewModel<EmptyRep>() {

    /**
     * Filled from allowList; members moved in later are inserted at index 0, so they show first.
     */
    private val visibleMembers = mutableListOf<PrivateHiddenResponseEntity.Member>()
    private val invisibleMembers = mutableListOf<PrivateHiddenResponseEntity.Member>()

    val entityLiveData = MutableLiveData<List<PrivateHiddenSettingEntity>>()

    /**
     * Whether each list's member rows are expanded; convertData forces a flag back to false
     * whenever its list is empty.
     */
    private var isVisibleEnable = false
    private var isInVisibleEnable = false

    /**
     * Clearing first keeps a reload from duplicating members; on a failed or null response both
     * lists stay empty and the two headers still appear with count 0.
     */
    fun initStealthData() {
        visibleMembers.clear()
        invisibleMembers.clear()

        viewModelScope.launch {
            try {
                val response = friendApi.stealthList()
                response.data?.let { data ->
                    data.allowList?.let {
                        visibleMembers.addAll(it)
                    }
                    data.shieldList?.let {
                        invisibleMembers.addAll(it)
                    }
                }
            } catch (e: Exception) {
            }
            convertData()
        }
    }

    /**
     * Types 0 and 2 are the headers, and 1 and 3 are member rows of the visible and hidden lists;
     * type 4 hint rows and any other type do nothing.
     */
    fun toggle(entity : PrivateHiddenSettingEntity) {
        when(entity.type) {
            0 -> {
                isVisibleEnable = !isVisibleEnable
                convertData()
            }
            1 -> {
                moveStealth(entity.data, false)
            }
            2 -> {
                isInVisibleEnable = !isInVisibleEnable
                convertData()
            }
            3 -> {
                moveStealth(entity.data, true)
            }
        }
    }

    private fun moveStealth(member: PrivateHiddenResponseEntity.Member?, isVisible: Boolean) {
        member ?: return

        viewModelScope.launch {
            try {
                // moveMode 0 moves the member to the visible list, 1 to the hidden list
                val map = mutableMapOf(
                    "bornId" to member.bornId,
                    "moveMode" to if(isVisible) 0 else 1,
                )
                val response = friendApi.moveStealth(map)
                // The lists change only when the server answers data true; otherwise, or on an
                // exception, the rows are just rebuilt from the unchanged lists.
                if(true == response.data) {
                    if(isVisible) {
                        // remove drops the first element equal to member.
                        invisibleMembers.remove(member)
                        visibleMembers.add(0, member)
                    }else{
                        visibleMembers.remove(member)
                        invisibleMembers.add(0, member)
                    }
                }
            } catch (e: Exception) {
            }
            convertData()
        }
    }

    private fun convertData(){
        if(visibleMembers.isEmpty()){
            isVisibleEnable = false
        }
        if(invisibleMembers.isEmpty()) {
            isInVisibleEnable = false
        }

        // Example: 2 visible and 1 hidden member, with only the visible list expanded, gives
        // header 0, two type-1 rows, a type-4 hint and header 2, five rows in all.
        val result = mutableListOf<PrivateHiddenSettingEntity>()

        result.add(PrivateHiddenSettingEntity(0, "精准定位列表  ${visibleMembers.size}", null, isVisibleEnable))
        if(isVisibleEnable && visibleMembers.size > 0) {
            visibleMembers.forEach {
                result.add(PrivateHiddenSettingEntity(1, "", it))
            }

            result.add(PrivateHiddenSettingEntity(4, "点击向下图标，将不再向该好友展示您的定位"))
        }

        result.add(PrivateHiddenSettingEntity(2, "隐藏定位列表  ${invisibleMembers.size}", null, isInVisibleEnable))
        if(isInVisibleEnable && invisibleMembers.size > 0) {
            invisibleMembers.forEach {
                result.add(PrivateHiddenSettingEntity(3, "", it))
            }

            result.add(PrivateHiddenSettingEntity(4, "点击向上图标，将再次向该好友展示您的定位"))
        }

        // postValue publishes a freshly built list on every call.
        entityLiveData.postValue(result)
    }


}
