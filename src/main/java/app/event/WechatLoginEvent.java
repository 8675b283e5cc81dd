package app.event;

/**
 * Posted by WechatAuthListener after WeChat was bound.
 */
public class WechatLoginEvent {
}
