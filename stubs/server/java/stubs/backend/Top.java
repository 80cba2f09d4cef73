package stubs.backend;

import java.util.LinkedHashMap;

/** A handler's reply whose entries go to the envelope's top level (beside or instead of code/msg). */
public class Top extends LinkedHashMap<String, Object> {
    public static Top of(Object... keyValues) {
        Top t = new Top();
        for (int i = 0; i < keyValues.length; i += 2) t.put((String) keyValues[i], keyValues[i + 1]);
        return t;
    }
}
