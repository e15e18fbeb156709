/*
 * Robolectric test of MainActivity: it reads the content view's pre-draw result to check that
 * drawing is held for 1680 ms of simulated time, unless the intent carries google.message_id, and
 * that startup registers the Savel component.
 */
package com.telvozo

import android.content.Intent
import android.os.SystemClock.sleep
import android.view.View
import com.facebook.react.ReactNativeApplicationEntryPoint.context
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private fun frame(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent)
    .create().get().requireViewById<View>(android.R.id.content).viewTreeObserver

  @Test fun appStartsSavelBehindSplash() {
    val frame = frame(Intent())
    // True means a pre-draw listener cancelled this draw.
    assertTrue(frame.dispatchOnPreDraw())
    sleep(1679)
    assertTrue(frame.dispatchOnPreDraw())
    sleep(1)
    // The draw is held through 1679 ms and released at 1680 ms.
    assertFalse(frame.dispatchOnPreDraw())
    val app = RuntimeEnvironment.getApplication() as MainApplication
    assertSame(app, context)
    assertEquals(listOf("Savel"), app.reactHost.components)
    assertFalse(frame(Intent().putExtra("google.message_id", "")).dispatchOnPreDraw())
  }
}
