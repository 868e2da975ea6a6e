/*
 * Finds one declared constructor of a reflected class whose parameter types match a given list,
 * makes it accessible and caches it. The lookup runs once, from the constructor, and later calls
 * reuse its outcome, including a miss. reset leaves the object looked up with no constructor, so
 * isPresent then reports false.
 */
package model;

import java.lang.reflect.Constructor;

public class ReflectorConstructor
{
    private ReflectClass reflectClass = null;
    private Class[] paramTypes = null;
    /**
     * Set before any search, so a missing class, a miss or an exception is never retried.
     */
    private boolean attempted = false;
    private Constructor constructor = null;

    public ReflectorConstructor(ReflectClass reflectClass, Class[] paramTypes)
    {
        this.reflectClass = reflectClass;
        this.paramTypes = paramTypes;
        getConstructor();
    }

    public Constructor getConstructor()
    {
        if (attempted)
        {
            return constructor;
        }
        else
        {
            attempted = true;
            Class clazz = reflectClass.getReflectedClass();

            if (clazz == null)
            {
                return null;
            }

            try
            {
                constructor = findConstructor(clazz, paramTypes);

                if (constructor == null)
                {
                    Reflector.warn("(Reflector) Constructor not present: " + clazz.getName() + ", params: " + Reflector.describeTypes(paramTypes));
                }

                if (constructor != null)
                {
                    constructor.setAccessible(true);
                }
            }
            catch (Throwable throwable)
            {
                // Throwables are printed and swallowed, and the caller gets whatever the field
                // holds.
                throwable.printStackTrace();
            }

            return constructor;
        }
    }

    private static Constructor findConstructor(Class clazz, Class[] paramTypes)
    {
        Constructor[] constructors = clazz.getDeclaredConstructors();

        // The first match wins, and getDeclaredConstructors returns constructors in no fixed
        // order.
        for (int i = 0; i < constructors.length; ++i)
        {
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();

            if (ReflectUtils.matchParameterTypes(paramTypes, parameterTypes))
            {
                return constructor;
            }
        }

        return null;
    }

    public boolean isPresent()
    {
        // After construction attempted is already true, so this only checks the cached field.
        return attempted ? constructor != null : getConstructor() != null;
    }

    public void reset()
    {
        attempted = true;
        constructor = null;
    }
}
