/*
 * Asks the view model whether this version must be updated before letting the user in. LOADING
 * shows the inherited progress dialog, and SUCCESS and ERROR dismiss it. A forced update keeps the
 * user on this screen behind a dialog that cannot be cancelled. Any other successful answer,
 * including a missing payload, opens MainActivity after a three-second splash, and an error opens
 * it at once.
 */
package com.pelveno.pdf_convertor.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.pelveno.dp_maker.viewmodal.MainViewModel
import com.pelveno.pdf_convertor.BaseActivity
import com.pelveno.pdf_convertor.MainActivity
import com.pelveno.pdf_convertor.R
import com.pelveno.pdf_convertor.databinding.ActivitySplashBinding
import com.pelveno.pdf_convertor.util.Resource
import com.pelveno.pdf_convertor.util.goTo

class SplashActivity : BaseActivity() {
    val mB by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    val mainViewModel: MainViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mB.root)
        // The "1" argument is passed unchanged to the version check. The observer is bound to this
        // activity's lifecycle, so it stops receiving results once the activity is destroyed.
        mainViewModel.callCheckVersionUpdate("1").observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mProgressDialog.dismiss()
                    val data = it.data?.data
                    // A null payload counts as no forced update and falls through to the delayed
                    // start.
                    if (data != null && data.isForceUpdate) {
                        showDialog()
                    } else
                        Handler(Looper.myLooper()!!).postDelayed({
                            goTo(MainActivity::class.java, true)
                        }, 3000)
                }
                // Without an answer the app is not held back: MainActivity opens.
                Resource.Status.ERROR -> {
                    mProgressDialog.dismiss()
                    goTo(MainActivity::class.java, true)
                }
                Resource.Status.LOADING -> {
                    mProgressDialog.show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    private fun showDialog() {
        // The dialog has a single button and cannot be dismissed by back or outside taps, so going
        // to the store is the only way out. onAny fires for whichever button is pressed, and
        // cancel closes the dialog before the store opens.
        MaterialDialog.Builder(this).title(getString(R.string.app_name))
            .content("Please update app")
            .positiveText("Update")
            .cancelable(false)
            .positiveColor(resources.getColor(R.color.red))
            .backgroundColor(resources.getColor(R.color.white))
            .titleColor(resources.getColor(R.color.red))
            .contentColor(resources.getColor(R.color.black))
            .onAny { dialog, _ ->
                dialog.cancel()
                // packageName makes the store link point at this app's own listing.
                // The market scheme opens an installed store app. When no app handles it, the catch
                // opens the store's web page instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }.show()
    }


}
