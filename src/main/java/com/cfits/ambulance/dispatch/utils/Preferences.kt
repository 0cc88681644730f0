/*
 * Stores string and boolean settings in one private preferences file named after the app's
 * package. Each save uses apply, which returns before the write reaches disk.
 */
package com.cfits.ambulance.dispatch.utils

import android.content.Context
import android.content.SharedPreferences

private val Context.preferences: SharedPreferences
    get() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

fun Context.save(key: String, value: String) = preferences.edit().putString(key, value).apply()

fun Context.save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

fun Context.getString(key: String): String? = preferences.getString(key, null)

fun Context.getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
