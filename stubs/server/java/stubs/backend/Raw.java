package stubs.backend;

/** A handler's reply sent as is, outside the envelope (e.g. an image). */
public class Raw {
    final String contentType;
    final byte[] body;

    public Raw(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }
}
