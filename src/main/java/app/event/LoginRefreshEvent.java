package app.event;

/**
 * Posted by LoginManager2.saveLoginInfo after LoginSuccessEvent, for screens that reload user data.
 */
public class LoginRefreshEvent {
}
