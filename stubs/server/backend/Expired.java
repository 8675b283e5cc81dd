// Stand-in for the app's backend (which cannot be had here): thrown when a request needs a valid token.
package backend;

/** Thrown by Request.requireUser(); the server answers {"code":410000,"msg":MESSAGE}. */
public class Expired extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public static final int CODE = 410000;
    public static final String MESSAGE = "登录已过期，请重新登录";

    public Expired() {
        super(MESSAGE);
    }
}
