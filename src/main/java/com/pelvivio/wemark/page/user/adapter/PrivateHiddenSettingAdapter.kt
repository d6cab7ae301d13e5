/*
 * Renders a sectioned list of hidden-setting entries, where each entity's type field picks its row
 * layout: a header, a footer or a user row. User rows show an avatar, a nickname and a toggle
 * icon. Headers show a label with a rotated arrow, and both kinds of row report taps through
 * toggleCallback. The adapter only reads entities and never changes them itself, so a tap has a
 * visible effect only after the owner updates the list and notifies the adapter.
 */
package com.pelvivio.wemark.page.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.bean.PrivateHiddenSettingEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.wemark.R
import com.ixmezo.basic.extension.visible

class PrivateHiddenSettingAdapter(
    private val context: Context,
    private val entities: List<PrivateHiddenSettingEntity>,
    private val toggleCallback: (entity: PrivateHiddenSettingEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0, 2 or 4 falls through to the user row layout.
        return when (viewType) {
            // Types 0 and 2 are section headers, 4 is the footer
            0, 2 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_item_private_hidden_header, parent, false)
                HeaderViewHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_item_private_hidden_footer, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_item_private_hidden, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int = entities.size

    override fun getItemViewType(position: Int): Int {
        // Returns the raw type value, which onCreateViewHolder maps to a layout.
        return entities[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = entities[position]
        when (holder) {
            is ViewHolder -> holder.init(entity)
            is HeaderViewHolder -> holder.init(entity)
            is FooterViewHolder -> holder.titleView.text = entity.label
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.headTitleTv)
        private val toggleIv: ImageView = itemView.findViewById(R.id.toggleIv)
        private val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        private val divideLine: View = itemView.findViewById(R.id.divideLine)

        fun init(entity: PrivateHiddenSettingEntity) {
            // A null data leaves the nickname text null and passes a null url to loadImageAvatar.
            titleView.text = entity.data?.nickname
            toggleIv.setOnClickListener {
                toggleCallback(entity)
            }
            avatarIv.loadImageAvatar(entity.data?.imageUrl)
            // Shows the divider only when the next entity has the same type. For example, with
            // type 1 rows at positions 3 and 4, row 3 gets a divider, but row 4 is not made
            // visible here when a header follows it.
            val nextIndex = bindingAdapterPosition + 1
            if (entities.size > nextIndex && entities[nextIndex].type == entity.type) {
                divideLine.visible()
            }
            // Type 1 rows get the down icon, and every other row type gets the up icon.
            when (entity.type) {
                1 -> {
                    toggleIv.setImageResource(R.drawable.ic_private_hidden_down)
                }
                else -> {
                    toggleIv.setImageResource(R.drawable.ic_private_hidden_up)
                }
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.headTitleTv)
        private val toggleIv: ImageView = itemView.findViewById(R.id.toggleIv)

        fun init(entity: PrivateHiddenSettingEntity) {
            titleView.text = entity.label
            itemView.setOnClickListener {
                toggleCallback(entity)
            }
            toggleIv.apply {
                // isVisible true turns the arrow to -90 degrees, and false turns it to 90.
                rotation = if (entity.isVisible) -90f else 90f
            }
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.headTitleTv)
    }
}
