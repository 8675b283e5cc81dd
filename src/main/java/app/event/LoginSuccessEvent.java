package app.event;

/**
 * Posted by LoginManager2.saveLoginInfo once the session is stored; closes the login screens.
 */
public class LoginSuccessEvent {
}
