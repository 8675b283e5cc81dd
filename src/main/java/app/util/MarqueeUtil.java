package app.util;

import com.gongwen.marqueen.MarqueeView;

import com.gongwen.marqueen.MarqueeFactory;

public class MarqueeUtil {

    /**
     * Attach a factory to a MarqueeView and start flipping if not already running.
     */
    public static void setupMarquee(MarqueeView marqueeView, MarqueeFactory marqueeFactory) {
        marqueeView.setMarqueeFactory(marqueeFactory);
        // startFlipping is called only when the view is not already flipping, so repeated setup
        // keeps a single running flip.
        if (!marqueeView.isFlipping()) marqueeView.startFlipping();
    }
}
