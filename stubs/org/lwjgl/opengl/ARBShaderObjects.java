// Stand-in for the LWJGL library's ARB shader-object calls: a linked program's active uniforms by program id.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ARBShaderObjects {
    /** The active uniform names of each linked program; a uniform's location is its index in the list. */
    public static final Map<Integer, List<String>> activeUniforms = new HashMap<>();

    public static int glGetUniformLocationARB(int program, CharSequence name) {
        List<String> names = activeUniforms.get(program);
        return names == null ? -1 : names.indexOf(name.toString());
    }
}
