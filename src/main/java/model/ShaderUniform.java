/*
 * Caches the location of one named uniform for the shader program it was last bound to, and tells
 * subclasses through onLocationUpdated whenever that location is looked up again.
 */
package model;

import org.lwjgl.opengl.ARBShaderObjects;

public abstract class ShaderUniform {
    private String name = null;
    private int program = -1;
    /**
     * Stays -1 until a program is set, and stays -1 if the lookup does not find the uniform.
     */
    private int location = -1;

    public ShaderUniform(String name) {
        this.name = name;
    }

    public void setProgram(int program) {
        // Only look the uniform up again when the program changes
        if (this.program != program) {
            this.program = program;
            this.location = ARBShaderObjects.glGetUniformLocationARB(program, this.name);
            this.onLocationUpdated();
        }
    }

    protected abstract void onLocationUpdated();

    public String getName() {
        return this.name;
    }

    public int getProgram() {
        return this.program;
    }

    public int getLocation() {
        return this.location;
    }

    /**
     * glGetUniformLocationARB returns -1 when the name is not an active uniform, so any negative
     * value means the uniform cannot be set.
     */
    public boolean hasLocation() {
        return this.location >= 0;
    }
}
