// Stand-in for React Native (native code no JVM here loads) and its generated PackageList.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle

interface ReactApplication { val reactHost: ReactHost }

class ReactHost { val components = mutableListOf<String?>() }

object ReactNativeApplicationEntryPoint {
  var context: Context? = null
  /**
   * Only stores the context; React Native also loads its native libraries here.
   */
  fun loadReactNative(context: Context) { this.context = context }
}

class PackageList(application: Context) { val packages = listOf<Any>() }

open class ReactActivityDelegate(activity: Activity, val mainComponentName: String?)

abstract class ReactActivity : Activity() {
  open fun getMainComponentName(): String? = null
  val mainComponentName @JvmName("componentName") get() = getMainComponentName()
  abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (application as ReactApplication).reactHost.components += createReactActivityDelegate().mainComponentName
  }
}
