package model;

import java.lang.reflect.Method;

public class ReflectMethod {
    private final ReflectClass reflectClass;
    private final String name;
    private final Class[] params;
    private boolean attempted = false;
    /**
     * Filled at most once; stays null when no match was found.
     */
    private Method method = null;

    public ReflectMethod(ReflectClass reflectClass, String name) {
        this(reflectClass, name, null, false);
    }

    public ReflectMethod(ReflectClass reflectClass, String name, Class[] params) {
        this(reflectClass, name, params, false);
    }

    /**
     * With null params the first declared method of that name is taken. The lazyResolve flag defers the
     * lookup to first use; otherwise it runs now.
     */
    public ReflectMethod(ReflectClass reflectClass, String name, Class[] params, boolean lazyResolve) {
        this.reflectClass = reflectClass;
        this.name = name;
        this.params = params;
        // An eager lookup runs inside this constructor, so any "not present" warning is logged
        // when the object is built.
        if (!lazyResolve)
            getTargetMethod();
    }

    public Method getTargetMethod() {
        if (attempted)
            return method;
        // Set before the search, so a failed search is not repeated and warns only once.
        attempted = true;
        Class clazz = reflectClass.getReflectedClass();
        if (clazz == null)
            return null;
        // Only methods declared by this class are searched, not inherited ones. getDeclaredMethods
        // has no fixed order, so with null params and overloads, which one is taken is not
        // defined.
        for (Method m : clazz.getDeclaredMethods()) {
            if (m.getName().equals(name) && (params == null || ReflectUtils.matchParameterTypes(params, m.getParameterTypes()))) {
                method = m;
                // Made accessible, so private methods can be called.
                method.setAccessible(true);
                return method;
            }
        }
        Reflector.warn("(Reflector) Method not present: " + clazz.getName() + "." + name + ", params: " + Reflector.describeTypes(params));
        return null;
    }
}
