package io.weltalia.hdes.quarkus.composer.pg.deployment;

/**
 * Static access to the config's package-private fields through Object. A
 * non-ComposerCompiletimeConfig argument throws ClassCastException.
 */
public final class ComposerCompiletimeConfig$$accessor {
    private ComposerCompiletimeConfig$$accessor() {
    }

    public static Object get_servicePath(Object composertimeConfig) {
        return ((ComposerCompiletimeConfig) composertimeConfig).servicePath;
    }

    public static void set_servicePath(Object composertimeConfig, Object value) {
        ((ComposerCompiletimeConfig) composertimeConfig).servicePath = (String)value;
    }

    public static Object get_frontend(Object composertimeConfig) {
        return ((ComposerCompiletimeConfig) composertimeConfig).frontend;
    }

    /**
     * The value is cast before assignment, so a String passed for frontend throws instead of being
     * stored.
     */
    public static void set_frontend(Object composertimeConfig, Object value) {
        ((ComposerCompiletimeConfig) composertimeConfig).frontend = (Boolean)value;
    }

    public static Object get_frontendPath(Object composertimeConfig) {
        return ((ComposerCompiletimeConfig) composertimeConfig).frontendPath;
    }

    public static void set_frontendPath(Object composertimeConfig, Object value) {
        ((ComposerCompiletimeConfig) composertimeConfig).frontendPath = (String)value;
    }
}
