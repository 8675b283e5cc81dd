package app.event;

/**
 * Posted by RedEnvelopeNowTimeObserver for the hourly red envelope.
 */
public class HourRedEnvelopeEvent {
}
