package app.event;

/**
 * Posted by HbBeanObserver after a red envelope was received.
 */
public class HbReceivedEvent {
}
