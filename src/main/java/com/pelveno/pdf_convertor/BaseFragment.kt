/*
 * Base for fragments that inflate the layout a subclass names. Once the view exists, it captures
 * the host activity, builds a loading dialog that cannot be cancelled, and then runs the init
 * hooks in a fixed order.
 */
package com.pelveno.pdf_convertor

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseFragment() : Fragment() {
    lateinit var mView: View
    lateinit var mContext: FragmentActivity
    lateinit var mProgressDialog:ProgressDialog

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(getLayoutId(), container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit fields are only set from here on, so reading mContext or mProgressDialog
        // before onViewCreated throws. The dialog needs mContext, so mContext is assigned first.
        mContext=requireActivity()
        mProgressDialog= ProgressDialog(mContext,R.style.AppCompatAlertDialogStyle).apply {
            setCancelable(false)
            setMessage(mContext.getString(R.string.loading))
        }
        // Hooks run in this order: ads, data, actions, listeners. They run after the dialog
        // exists, so overrides can use mProgressDialog.
        initAds()
        initData()
        initActions()
        initListener()

    }

    protected open fun initAds() {

    }

    open fun initData() {}
    open fun initActions() {}
    open fun initListener() {}
}
