package stubs.backend;

/** One app area's endpoints; Backend's constructor lists every area. */
public interface Api {
    void register(Backend b);
}
