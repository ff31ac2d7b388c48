/*
 * Each helper reports whether the running device's API level is at or above a named Android
 * release, so callers can guard version-specific calls.
 */
package pl.com.talvolin.agent.tools

import android.os.Build
import android.os.Build.VERSION.SDK_INT

fun isAndroidN() = SDK_INT >= Build.VERSION_CODES.N

fun isAndroidNMr1() = SDK_INT >= Build.VERSION_CODES.N_MR1

fun isAndroidO() = SDK_INT >= Build.VERSION_CODES.O

fun isAndroidOMr1() = SDK_INT >= Build.VERSION_CODES.O_MR1

fun isAndroidP() = SDK_INT >= Build.VERSION_CODES.P

/**
 * Every check is independent, so the order in which these helpers are declared has no effect.
 */
fun isAndroidTiramisu() = SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun isAndroidQ() = SDK_INT >= Build.VERSION_CODES.Q

fun isAndroidR() = SDK_INT >= Build.VERSION_CODES.R

fun isAndroidS() = SDK_INT >= Build.VERSION_CODES.S

fun isAndroidU() = SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
