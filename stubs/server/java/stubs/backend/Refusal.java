package stubs.backend;

/** Thrown by a handler to answer {"code":code,"msg":msg}. */
public class Refusal extends RuntimeException {
    public final int code;

    public Refusal(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
