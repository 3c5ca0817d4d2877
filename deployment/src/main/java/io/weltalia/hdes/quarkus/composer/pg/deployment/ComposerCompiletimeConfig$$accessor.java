/*
 * Static getters and setters reach the package-private fields of ComposerCompiletimeConfig through
 * plain Object parameters, casting the instance, and for setters the value, on every call.
 */
package io.weltalia.hdes.quarkus.composer.pg.deployment;

public final class ComposerCompiletimeConfig$$accessor {
    private ComposerCompiletimeConfig$$accessor() {
    }

    public static Object get_servicePath(Object instance) {
        return ((ComposerCompiletimeConfig) instance).servicePath;
    }

    /**
     * A non-String value or a wrong instance type fails with ClassCastException, while null passes
     * the cast and clears the field.
     */
    public static void set_servicePath(Object instance, Object value) {
        ((ComposerCompiletimeConfig) instance).servicePath = (String)value;
    }

    public static Object get_frontend(Object instance) {
        return ((ComposerCompiletimeConfig) instance).frontend;
    }

    /**
     * A null value passes the Boolean cast, so the field becomes null rather than false.
     */
    public static void set_frontend(Object instance, Object value) {
        ((ComposerCompiletimeConfig) instance).frontend = (Boolean)value;
    }

    public static Object get_frontendPath(Object instance) {
        return ((ComposerCompiletimeConfig) instance).frontendPath;
    }

    public static void set_frontendPath(Object instance, Object value) {
        ((ComposerCompiletimeConfig) instance).frontendPath = (String)value;
    }
}
