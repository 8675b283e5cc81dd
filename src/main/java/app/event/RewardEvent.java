package app.event;

/**
 * Posted by HbRewardAction after the red-envelope reward is shown.
 */
public class RewardEvent {
}
