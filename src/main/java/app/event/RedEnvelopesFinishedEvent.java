package app.event;

/**
 * Posted by RedEnvelopeUpdateAction when the red envelopes are used up.
 */
public class RedEnvelopesFinishedEvent {
}
