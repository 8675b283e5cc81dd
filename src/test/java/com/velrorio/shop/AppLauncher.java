package com.velrorio.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import testsupport.TestServer;

/**
 * Starts the app as its users do: launcher, privacy consent, splash, home tab. Prints the visible
 * texts of each screen and writes a PNG of each under target/. Run with
 * {@code mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        TestServer.start();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        idle(Duration.ofMillis(100));
        show("1-welcome", welcome.getWindow().getDecorView());

        Dialog privacy = ShadowDialog.getLatestDialog();
        show("2-privacy", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.tv_confirm_0919).performClick();

        Intent main = null;
        for (int i = 0; i < 20 && main == null; i++) {
            idle(Duration.ofSeconds(1));
            main = shadowOf(welcome).getNextStartedActivity();
        }
        if (main == null) throw new AssertionError("the splash never opened MainActivity");
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        for (int i = 0; i < 100; i++) {
            idle(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        show("3-main-home", home.getWindow().getDecorView());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
