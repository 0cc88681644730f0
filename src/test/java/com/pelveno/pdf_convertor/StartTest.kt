/*
 * Tests the splash screen's version check against a local VersionServer whose minimum version each
 * test picks, with AppModule.baseUrl pointed at it. A minimum of 1 lets the splash finish into
 * MainActivity. A minimum of 2 keeps the splash open with an update dialog whose positive button
 * opens the store page. A port with nothing listening still leads to MainActivity. The server is
 * stopped after each test.
 */
package com.pelveno.pdf_convertor

import com.afollestad.materialdialogs.MaterialDialog
import com.evroza.postermaker.di.AppModule
import com.pelveno.pdf_convertor.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.VersionServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server: VersionServer? = null

    @Before
    fun setUp() = Device.setUp()

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun startServer(minimumVersion: String) {
        // Port 0 lets the server pick a free port, which is then read back to build the base URL.
        server = VersionServer(0, minimumVersion).start()
        AppModule.baseUrl = "http://127.0.0.1:${server!!.port}/"
    }

    @Test
    fun currentVersionOpensMainActivityAfterTheSplash() {
        startServer("1")
        val splash = Device.open(SplashActivity::class.java)
        assertTrue(Device.runUntil { splash.isFinishing })
        assertEquals(MainActivity::class.java.name, Device.nextStarted()!!.component!!.className)
        // The progress dialog must be dismissed by the time the splash hands over.
        assertFalse(splash.mProgressDialog.isShowing)
    }

    @Test
    fun olderVersionShowsTheUpdateDialogWhoseButtonOpensTheStore() {
        startServer("2")
        val splash = Device.open(SplashActivity::class.java)
        assertTrue(Device.runUntil { ShadowDialog.getLatestDialog() is MaterialDialog })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Please update app", dialog.contentView!!.text.toString())
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        val store = Device.nextStarted()!!
        assertEquals("market://details?id=com.pelveno.pdf_convertor", store.dataString)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun noServerStillOpensMainActivity() {
        // Binding port 0 and closing at once yields a port that was free and now has no listener,
        // so the request fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        AppModule.baseUrl = "http://127.0.0.1:$closedPort/"
        val splash = Device.open(SplashActivity::class.java)
        assertTrue(Device.runUntil { splash.isFinishing })
        assertEquals(MainActivity::class.java.name, Device.nextStarted()!!.component!!.className)
        assertFalse(splash.mProgressDialog.isShowing)
    }
}
