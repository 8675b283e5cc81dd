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
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import testsupport.TestServer;

/**
 * Starts the app as its users do: launcher, privacy consent, splash, home tab. Prints the visible
 * texts of each screen and, in native graphics mode, writes a PNG of each under target/. Run with
 * {@code mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 * Native graphics is used where it works on this machine (tried in a child JVM); elsewhere (e.g.
 * Linux aarch64) the start runs in the default graphics mode and prints the texts only.
 * {@code -Drobolectric.graphicsMode=LEGACY} (or NATIVE) chooses the mode by hand.
 */
@RunWith(AppLauncher.Runner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AppLauncher {

    /** Sets Robolectric's default graphics mode before it reads it: NATIVE if native graphics works here. */
    public static class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("robolectric.graphicsMode") == null) {
                boolean loads = nativeGraphicsLoads();
                System.setProperty("robolectric.graphicsMode", loads ? "NATIVE" : "LEGACY");
                if (!loads) System.out.println("native graphics cannot load on " + System.getProperty("os.name")
                        + " " + System.getProperty("os.arch") + ": texts only, no pictures");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /**
     * Draws a picture in native graphics mode in a child JVM (GraphicsProbe), so that a library that
     * fails to load, or aborts its JVM, cannot harm this one.
     */
    static boolean nativeGraphicsLoads() {
        try {
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Drobolectric.usePreinstrumentedJars=false", "-cp", System.getProperty("java.class.path"),
                    "org.junit.runner.JUnitCore", GraphicsProbe.class.getName())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            boolean ok = p.waitFor(10, TimeUnit.MINUTES) && p.exitValue() == 0;
            p.destroyForcibly();
            return ok;
        } catch (Exception e) {
            return false;
        }
    }

    /** The child JVM's check of nativeGraphicsLoads: a Bitmap drawn with native graphics. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = android.app.Application.class)
    public static final class GraphicsProbe {
        @Test
        public void draws() {
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(0xFF102030);
            if (bitmap.getPixel(1, 1) != 0xFF102030) throw new AssertionError("nothing drawn");
        }
    }

    @Test
    public void start() throws Exception {
        TestServer.start();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        idle(Duration.ofMillis(100));
        show("1-welcome", welcome.getWindow().getDecorView());

        Dialog privacy = ShadowDialog.getLatestDialog();
        show("2-privacy", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.tv_cancel_0900).performClick();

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
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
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
