/*
 * Polls a condition from the test thread. Each round idles Robolectric's main looper so posted
 * callbacks run, checks the condition, and sleeps 20 ms to let background threads progress. It
 * fails with an AssertionError once the timeout passes, which is 10 s by default. The condition is
 * checked one last time after the deadline is reached.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for Rx results: idles the main looper until the condition holds (requests run on io threads). */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        until(condition, 10_000);
    }

    public static void until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so callers still see that the thread
                // was interrupted.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
