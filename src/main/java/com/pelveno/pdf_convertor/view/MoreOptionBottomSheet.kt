/*
 * Bottom sheet of actions for one file, whose path arrives in the fragment arguments under "path".
 * Each tapped option dismisses the sheet first. Share and delete then report the path to the
 * shared onPdfClick listener with a type code, location shows the path in a toast, and edit does
 * nothing further.
 */
package com.pelveno.pdf_convertor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.databinding.FragmentMoreOptionDialogBinding

class MoreOptionBottomSheet: BottomSheetDialogFragment() ,View.OnClickListener{

    val mB:FragmentMoreOptionDialogBinding by lazy {
        FragmentMoreOptionDialogBinding.inflate(layoutInflater)
    }

    var filepath : String = ""

    companion object {
        const val TAG = "ModalBottomSheet"

        /**
         * Held in the companion, so one listener serves every sheet and must be set before a tap;
         * when null, share and delete just dismiss.
         */
        var onPdfClick: onItemClick? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mB.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if arguments were never set or lack a "path" string.
        filepath = this.requireArguments().getString("path")!!
        // Shows only the name, so "/docs/a.pdf" becomes "a.pdf".
        mB.fileName.text = filepath.substringAfterLast("/")
        initListener()
    }

    private fun initListener() {
        mB.actionShareContainer.setOnClickListener(this)
        mB.actionEditContainer.setOnClickListener(this)
        mB.actionDeleteContainer.setOnClickListener(this)
        mB.actionLocationContainer.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.action_share_container -> {
                dismiss()
                onPdfClick?.onPdfClick(filepath, 0)
            }
            R.id.action_edit_container -> {
                dismiss()
            }
            R.id.action_delete_container -> {
                dismiss()
                onPdfClick?.onPdfClick(filepath, 1)
            }
            R.id.action_location_container -> {
                dismiss()
                Toast.makeText(requireContext(), filepath, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    interface onItemClick {
        fun onPdfClick(filename: String,type:Int)
    }
}
