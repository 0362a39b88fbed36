/*
 * Runs the start-up path in Robolectric and reports on it rather than asserting. The splash is
 * built, the main looper's clock is moved 3000 ms so its delayed hand-off runs, and MainActivity
 * is built from the intent the splash started. The window is then drawn into a bitmap and saved,
 * and the pager's tab row is read for its titles and the current tab.
 */
package zalsarix.shrimannarayandhun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run in Robolectric as Android would (mvn -B test -Dtest=StartApp): the
 * Application from the manifest, then SplashActivity; after its 3000 ms the activity it started,
 * MainActivity. Saves a screenshot to target/start.png and prints the tab titles and the page shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        App.giveMediaDurations();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity gives null until the splash's delayed start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent started = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Runs tasks posted during setup, such as committed fragment transactions, before drawing.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = main.getWindow().getDecorView();
        // A decor width or height of 0 makes createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screenshot));
        // Resolved against the working directory; if target does not exist there, FileOutputStream
        // throws.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ViewPager pager = main.findViewById(R.id.pager);
        ViewGroup tabs = (ViewGroup) pager.getChildAt(0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(i == 0 ? "" : " | ").append(((TextView) tabs.getChildAt(i)).getText());
        }
        System.out.println("Tabs: " + titles);
        // Tabs and pages share positions, so the current item indexes the tab row directly.
        System.out.println("Shown: " + ((TextView) tabs.getChildAt(pager.getCurrentItem())).getText());
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
