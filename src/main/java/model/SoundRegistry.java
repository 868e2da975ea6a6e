package model;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends Registry<ResourceLocation, SoundEntry>
{
    private Map<ResourceLocation, SoundEntry> entries;

    /**
     * Keeps the created map in entries so clear() can empty it.
     */
    @Override
    protected Map<ResourceLocation, SoundEntry> createUnderlyingMap()
    {
        entries = Maps. < ResourceLocation, SoundEntry > newHashMap();
        return entries;
    }

    public void register(SoundEntry p_148762_1_)
    {
        putObject(p_148762_1_.getLocation(), p_148762_1_);
    }

    /**
     * Throws NullPointerException if createUnderlyingMap has not yet run.
     */
    public void clear()
    {
        entries.clear();
    }
}
