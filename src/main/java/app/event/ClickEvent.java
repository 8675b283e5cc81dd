package app.event;

/**
 * Posted by the home selection's hot-sale entries; MainActivity switches to the hot-sale tab.
 */
public class ClickEvent {
}
