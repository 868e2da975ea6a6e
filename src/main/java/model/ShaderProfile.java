/*
 * Holds a named profile made of option values keyed by string plus a set of program names. Options
 * can be copied in from another profile with inherit, in which later copies win, and then pushed
 * onto an array of Setting objects with applyTo.
 */
package model;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ShaderProfile {
    private String name = null;
    private Map<String, String> optionValues = new HashMap<String, String>();
    private Set<String> programs = new HashSet<String>();

    public ShaderProfile(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setOption(String option, String value) {
        this.optionValues.put(option, value);
    }

    /**
     * Keys the other profile also holds are overwritten with its values, so the order of inherit
     * and setOption calls decides which value stays; a null profile leaves this one unchanged.
     */
    public void inherit(ShaderProfile prof) {
        if (prof == null) {
            return;
        }
        this.optionValues.putAll(prof.optionValues);
    }

    /**
     * Settings whose key has no value here keep their current value.
     */
    public void applyTo(Setting[] options) {
        for (int i = 0; i < options.length; ++i) {
            Setting option = options[i];
            String value = this.optionValues.get(option.getKey());
            if (value == null) continue;
            option.setValue(value);
        }
    }

    public String[] getOptionNames() {
        Set<String> set = this.optionValues.keySet();
        return set.toArray(new String[set.size()]);
    }

    public String getOption(String key) {
        return this.optionValues.get(key);
    }

    public void addProgram(String program) {
        this.programs.add(program);
    }

    public Collection<String> getPrograms() {
        // Returns a copy, so changes made by the caller do not reach this profile.
        return new HashSet<String>(this.programs);
    }

    public void addPrograms(Collection<String> programs) {
        this.programs.addAll(programs);
    }

    public boolean hasProgram(String program) {
        return this.programs.contains(program);
    }
}
