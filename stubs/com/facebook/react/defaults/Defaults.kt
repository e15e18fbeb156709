// Stand-in for React Native's defaults: see ../React.kt.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.*

class DefaultReactActivityDelegate(activity: ReactActivity, name: String?, val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, name)

object DefaultNewArchitectureEntryPoint { val fabricEnabled = true }

/**
 * Unlike React Native, this makes a new host on each call.
 */
object DefaultReactHost { fun getDefaultReactHost(context: Context, packages: List<Any>) = ReactHost() }
