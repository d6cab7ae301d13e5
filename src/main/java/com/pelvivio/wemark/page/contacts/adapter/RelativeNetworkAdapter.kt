/*
 * Supplies the title and content rows for an indexed contact list built on IndexableAdapter. Title
 * rows show the index letter in an IndexVH, and content rows show a contact in a ContentVH. Each
 * bind method casts its holder to the type made by the matching create method, so the two must
 * stay paired. The three action views in a contact row start hidden, and any click on them hands
 * the entity to the listener passed in.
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
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.widget.indexablerv.IndexableAdapter
import com.pelvivio.wemark.R
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks

/**
 * 联系人列表 adapter
 */
class RelativeNetworkAdapter(private val listener: CommonListener.BeanListener<ContactsEntity>) : IndexableAdapter<ContactsEntity>() {

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_friend_list_title, parent, false)
        return IndexVH(view)
    }

    /**
     * The cast only holds because onCreateTitleViewHolder returns IndexVH. Changing one without
     * the other throws ClassCastException.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String?) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_relative_network, parent, false)
        return ContentVH(view)
    }

    /**
     * The cast to ContentVH relies on onCreateContentViewHolder returning that type.
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ContactsEntity) {
        (holder as ContentVH).apply {
            ivAvatar.loadImageAvatar(entity.imageUrl)
            tvName.text = entity.contactName
            // All three views are hidden on every bind, and nothing here shows them again. Their
            // click handlers only take effect if something else makes them visible.
            tvAdd.gone()
            tvHasAdd.gone()
            tvWait.gone()
            // The handlers are attached again on each bind so that a recycled holder reports the
            // current entity. All three call the same onClick, so the listener cannot tell which
            // view was tapped.
            tvAdd.throttleClicks {
                listener.onClick(entity)
            }
            tvWait.throttleClicks {
                listener.onClick(entity)
            }
            tvHasAdd.throttleClicks {
                listener.onClick(entity)
            }
        }
    }

    /**
     * Looks up the row's views once when the holder is created, and the bind step reuses them. The
     * IDs must exist in item_relative_network, or findViewById fails at creation.
     */
    private class ContentVH (itemView : View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvAdd: TextView = itemView.findViewById(R.id.tvAdd)
        val tvWait: TextView = itemView.findViewById(R.id.tvWait)
        val tvHasAdd: TextView = itemView.findViewById(R.id.tvHasAdd)
    }

    /**
     * Holds the single TextView of the title layout, which shows the index title.
     */
    private class IndexVH (itemView : View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv)
    }

}
