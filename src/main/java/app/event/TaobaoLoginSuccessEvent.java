package app.event;

/**
 * Posted by ThreeLoginCallback after a Taobao login.
 */
public class TaobaoLoginSuccessEvent {
}
