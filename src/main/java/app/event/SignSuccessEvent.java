package app.event;

/**
 * Posted by the sign-in observers after a successful sign-in.
 */
public class SignSuccessEvent {
}
