// Stand-in for the app's backend (which cannot be had here): thrown when a request needs a valid token.
package backend;

/** Thrown by Request.requireUser(); the server answers {"code":410000,"msg":"token expired"}. */
public class Expired extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public static final int CODE = 410000;

    public Expired() {
        super("token expired");
    }
}
