/*
 * Supplies a single header row above the indexed friend list that shows the count passed in as
 * num.
 */
package com.pelvivio.wemark.page.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvivio.common.widget.indexablerv.IndexableHeaderAdapter
import com.pelvivio.wemark.R

private class ContactsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvNum: TextView = itemView.findViewById(R.id.tvNum)
}

/**
 * The list holds one element, giving one header item; onBindContentViewHolder never reads its
 * value.
 */
class FriendListHeaderAdapter(private val num: Int) : IndexableHeaderAdapter<String>(
    null,
    null,
    arrayListOf("")
) {

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_friend_list_header,
            parent, false
        )
        return ContactsHeaderViewHolder(view)
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: String) {
        val h: ContactsHeaderViewHolder = holder as ContactsHeaderViewHolder
        // num is fixed at construction, so a changed count needs a new adapter instance.
        h.tvNum.text = num.toString()
    }

    override fun getItemViewType(): Int {
        return 0
    }
}
