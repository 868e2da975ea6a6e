package model;

public class Reflector {
    public static void warn(String s) {
        Log.warn(s);
    }

    /**
     * Lists the type names in brackets, e.g. "(java.lang.String, int)".
     */
    public static String describeTypes(Class[] types) {
        StringBuilder sb = new StringBuilder("(");
        // A null array gives "()"; a null entry prints as "null".
        for (int i = 0; types != null && i < types.length; ++i) {
            if (i > 0)
                sb.append(", ");
            sb.append(types[i] == null ? "null" : types[i].getName());
        }
        return sb.append(")").toString();
    }
}
