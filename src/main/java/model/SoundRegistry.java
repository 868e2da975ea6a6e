/*
 * Registry that files each SoundInstance under its own ResourceLocation and keeps a handle on the
 * backing map so clear can empty it.
 */
package model;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends Registry<ResourceLocation, SoundInstance>
{
    private Map<ResourceLocation, SoundInstance> entries;

    @Override
    protected Map<ResourceLocation, SoundInstance> createUnderlyingMap()
    {
        // entries is assigned only here, so clear needs this method to have run first.
        entries = Maps. < ResourceLocation, SoundInstance > newHashMap();
        return entries;
    }

    public void register(SoundInstance sound)
    {
        putObject(sound.getLocation(), sound);
    }

    public void clear()
    {
        entries.clear();
    }
}
