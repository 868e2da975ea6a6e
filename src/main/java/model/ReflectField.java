package model;

import java.lang.reflect.Field;

public class ReflectField {
    private final ReflectClass reflectClass;
    private final String name;
    /**
     * Set before the lookup runs, so a failure is not retried: later calls return the same null
     * with no new warning.
     */
    private boolean attempted = false;
    private Field field = null;

    public ReflectField(ReflectClass reflectClass, String name) {
        this.reflectClass = reflectClass;
        this.name = name;
    }

    /**
     * Looks the declared field up once, on first use; null when the class or field is missing.
     */
    public Field getTargetField() {
        if (attempted)
            return field;
        attempted = true;
        Class clazz = reflectClass.getReflectedClass();
        // No warning here; the missing class is left for ReflectClass to report.
        if (clazz == null)
            return null;
        try {
            field = clazz.getDeclaredField(name);
            // Made accessible, so private fields can be read too.
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Reflector.warn("(Reflector) Field not present: " + clazz.getName() + "." + name);
        }
        return field;
    }
}
