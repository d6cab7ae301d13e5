/*
 * Feeds an indexed contact list with two row kinds: section titles from item_friend_list_title and
 * contact rows from item_friend_list_content. The IndexableAdapter base decides which create and
 * bind pair runs for each position, so each bind method casts its holder to the matching private
 * holder class.
 */
package com.pelvivio.wemark.page.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.indexablerv.IndexableAdapter
import com.pelvivio.wemark.R

class FriendListAdapter : IndexableAdapter<ContactsEntity>() {

    /**
     * Caches the title TextView so binding does not search the view tree each time.
     */
    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv)
    }

    private class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_friend_list_title, parent, false)
        return IndexVH(v)
    }

    /**
     * A null indexTitle leaves the title TextView empty.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String?) {
        val h = holder as IndexVH
        h.tv.text = indexTitle
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_friend_list_content, parent, false)
        return ContentVH(v)
    }

    /**
     * The cast holds only while the base class pairs this call with holders from
     * onCreateContentViewHolder.
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ContactsEntity) {
        val h = holder as ContentVH
        h.ivAvatar.loadImageAvatar(entity.imageUrl)
        h.tvName.text = entity.contactName
    }
}
