/*
 * Parses the url list from the arguments, builds a ViewPager2 in code over the layout's root, and
 * shows one ImageView page per url, starting at the requested index.
 */
package com.pelvivio.wemark.page.common

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageNoCenterCrop
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.EmptyViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMediaPreviewBinding

/**
 * Full-screen preview of pictures, swiped one by one; a tap closes it. Opened through
 * AppRouters.goMediaPreviewFragment with the start index in KEY_SIMPLE_POSITION and the pictures in
 * KEY_SIMPLE_BEAN, a string made by transString or transStringList.
 */
class MediaPreviewFragment : BaseFragment<FragmentMediaPreviewBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_media_preview
    }

    override fun initView(savedInstanceState: Bundle?) {
        val urls = parse(arguments?.getString("KEY_SIMPLE_BEAN"))
        // Without a ViewGroup root nothing is added and the preview stays blank.
        val root = mDataBinding?.root as? ViewGroup ?: return
        val pager = ViewPager2(root.context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context)
                iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                iv.setOnClickListener { actFinish() }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).loadImageNoCenterCrop(urls[position])
            }

            // An empty or missing argument gives zero pages.
            override fun getItemCount(): Int = urls.size
        }
        root.addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Set after the adapter so the index applies to the loaded list; false jumps without
        // animating, and ViewPager2 clamps the index, so 5 with two urls shows the second.
        pager.setCurrentItem(arguments?.getInt("KEY_SIMPLE_POSITION", 0) ?: 0, false)
    }

    companion object {
        /** The pictures as the KEY_SIMPLE_BEAN string: a JSON list of their urls. */
        fun transStringList(urls: List<*>): String = Gson().toJson(urls.map { it.toString() })

        /** One picture as the KEY_SIMPLE_BEAN string. */
        fun transString(url: String): String = transStringList(listOf(url))

        /**
         * Null or empty text gives an empty list, as does the JSON text null; malformed JSON makes
         * Gson throw JsonSyntaxException, which is not caught here.
         */
        private fun parse(str: String?): List<String> {
            if (str.isNullOrEmpty()) return emptyList()
            return Gson().fromJson(str, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        }
    }
}
