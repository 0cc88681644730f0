/*
 * Hilt application entry point that sets the app-wide default night mode to light in onCreate.
 */
package com.pelveno.pdf_convertor

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(){

    override fun onCreate() {

        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

}
