package app.event;

/**
 * Posted by GsonResponseBodyConverter when a response carries code 401.
 */
public class UnauthorizedEvent {
}
