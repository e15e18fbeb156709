package com.telvozo

import android.os.Bundle
import android.os.SystemClock
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  override fun getMainComponentName(): String = "Savel"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled)

  override fun onCreate(savedInstanceState: Bundle?) {
    val startedAtMs = SystemClock.uptimeMillis()
    // A push notification launch skips the minimum splash duration.
    val launchedFromNotification =
      intent?.extras?.containsKey("google.message_id") == true
    // Must run before super.onCreate, as the splash screen library requires.
    val splashScreen = installSplashScreen()
    super.onCreate(savedInstanceState)

    // Checked repeatedly; the splash stays until 1680 ms of uptime have passed since startedAtMs,
    // so wall clock changes have no effect.
    splashScreen.setKeepOnScreenCondition {
      !launchedFromNotification &&
        SystemClock.uptimeMillis() - startedAtMs < SPLASH_DURATION_MS
    }
    // Removes the splash view at once, with no exit animation.
    splashScreen.setOnExitAnimationListener { provider -> provider.remove() }
  }

  private companion object {
    const val SPLASH_DURATION_MS = 1680L
  }
}
