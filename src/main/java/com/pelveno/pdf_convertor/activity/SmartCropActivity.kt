package com.pelveno.pdf_convertor.activity

import android.os.Bundle
import android.view.View
import com.pelveno.pdf_convertor.BaseActivity
import com.pelveno.pdf_convertor.databinding.ActivitySmartCropBinding

class SmartCropActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, so setContentView in onCreate is where the binding is first
     * built.
     */
    val mB by lazy { ActivitySmartCropBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)
    }
    override fun initView() {
        super.initView()
    }
    override fun initViewListener() {
        super.initViewListener()
        mB.ivFullCrop.setOnClickListener(this)
        mB.ivDone.setOnClickListener(this)
    }

    /**
     * view!! throws if Android passes a null view; only the two crop icons are registered here.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {

        }
    }
}
