package app.util;

import com.gongwen.marqueen.MarqueeView;

import app.marquee.MarqueeItemFactory;

public class MarqueeUtil {

    /**
     * Attach a factory to a MarqueeView and start flipping if not already running.
     */
    public static void setupMarquee(MarqueeView marqueeView, MarqueeItemFactory marqueeFactory) {
        marqueeView.setMarqueeFactory(marqueeFactory);
        // startFlipping is called only when the view is not already flipping, so repeated setup
        // keeps a single running flip.
        if (!marqueeView.isFlipping()) marqueeView.startFlipping();
    }
}
