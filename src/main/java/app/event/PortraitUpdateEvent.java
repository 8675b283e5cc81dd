package app.event;

/**
 * Posted by UploadHandler after a new portrait is stored in SessionParams.
 */
public class PortraitUpdateEvent {
}
