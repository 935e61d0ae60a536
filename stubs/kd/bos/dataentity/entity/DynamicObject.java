/*
 * Stand-in for the host platform's data entity, so that the service contracts compile and run
 * here. It is not shipped in the jar: the platform provides the real class where the jar is used.
 * A record whose property values are read and written by name.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject {

    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }
}
