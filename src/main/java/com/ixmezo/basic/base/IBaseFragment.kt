/*
 * Fragment contract that adds getLayoutView, which fragments use to inflate their root view.
 */
package com.ixmezo.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface IBaseFragment : IBaseView {

    fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
}
