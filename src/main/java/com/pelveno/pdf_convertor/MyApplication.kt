/*
 * Plain Application subclass that sets the app-wide default night mode to light in onCreate.
 */
package com.pelveno.pdf_convertor

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

class MyApplication : Application(){

    override fun onCreate() {

        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

}
