package app.event;

/**
 * Posted by the task lucky-money dialog of DialogUtils.
 */
public class LuckyMoneyFinishedEvent {
}
