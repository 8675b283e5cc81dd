package app.event;

/**
 * Tells HomeFragment to refresh its label status.
 */
public class LabelRefreshEvent {
}
