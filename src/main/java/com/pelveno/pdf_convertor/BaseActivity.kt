package com.pelveno.pdf_convertor

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every activity's base. The init hooks run once, in the order initView, initViewAction,
 * initViewListener, as soon as the subclass has set its content view.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), View.OnClickListener {
    lateinit var mProgressDialog: ProgressDialog
    private var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle).apply {
            setCancelable(false)
            setMessage(getString(R.string.loading))
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (!initialized) {
            initialized = true
            initView()
            initViewAction()
            initViewListener()
        }
    }

    fun getMActivity(): BaseActivity = this

    open fun initView() {}
    open fun initViewAction() {}
    open fun initViewListener() {}
}
