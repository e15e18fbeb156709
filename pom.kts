project("com.telvozo:app:1") {
  properties { "argLine" to "-Drobolectric.usePreinstrumentedJars=false" }
  dependencyManagement { dependencies { dependency("org.robolectric:nativeruntime-dist-compat:1.0.19") } }
  dependencies {
    provided("org.robolectric:android-all:15-robolectric-14663667-2")
    compile("androidx.core:core-splashscreen:1.0.1:aar")
    test("org.robolectric:robolectric:4.18.1")
    test("junit:junit:4.13.2")
  }
  build { plugins {
    plugin("org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10") { extensions() }
    plugin("org.codehaus.mojo:exec-maven-plugin:3.5.0") {
      execution(phase = "generate-sources", goals = listOf("exec")) { configuration {
        "executable" to "sh"
        "sourceRoot" to "stubs"
        "commandlineArgs" to "-ec 'a=\${settings.localRepository}/androidx; unzip -qo \$a/core/core-splashscreen/1.0.1/*.aar -d target; cd target; unzip -qo classes.jar -d classes; unzip -p \$a/test/monitor/1.8.0/*.aar classes.jar >m; unzip -qo m -d test-classes; aapt p -m -M AndroidManifest.xml -S res --ignore-assets values-v31 -J . -I /usr/share/android-framework-res/framework-res.apk; javac -d classes androidx/core/splashscreen/R.java'"
      } }
    }
  } }
}
