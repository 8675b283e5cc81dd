package app.event;

/**
 * Posted by OrderActivity; each OrderFragment reloads its list.
 */
public class OrderEvent {
}
