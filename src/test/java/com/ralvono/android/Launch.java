package com.ralvono.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: the backend stand-in, the manifest's Application, then its launcher
 * activity, and follows the activities it starts until the main screen shows; prints what is on screen
 * and writes target/screenshots/launch.png.
 * mvn -B -q test-compile exec:java@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
  public static void main(String[] args) {
    HostRuntime.install();
    Result r = new JUnitCore().run(Launch.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    System.out.println("backend stand-in: " + backend.Backend.INSTANCE.startForApp());
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity shown = AppStart.toMainScreen(intent);
    System.out.println("application: " + app.getClass().getName());
    System.out.println("launcher activity: " + intent.getComponent().getClassName());
    System.out.println("activity on screen: " + shown.getClass().getName());
    System.out.println("--- screen ---\n" + String.join("\n", TestUser.INSTANCE.laidOutTexts(shown)) + "\n--------------");
    File png = Screen.capture(shown.getWindow().getDecorView(), new File("target/screenshots/launch.png"));
    System.out.println("screenshot: " + png.getAbsolutePath());
  }
}
