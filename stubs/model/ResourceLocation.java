// Stand-in for the game engine's resource name ("domain:path", domain defaults to the game's own).
package model;

public class ResourceLocation {
    /** The domain of names that give none: the game's own resources. */
    public static final String DEFAULT_DOMAIN = "game";
    private final String domain;
    private final String path;

    /**
     * Keeps case; the engine lowercases domain and path.
     */
    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        this.domain = colon < 0 ? DEFAULT_DOMAIN : name.substring(0, colon);
        this.path = colon < 0 ? name : name.substring(colon + 1);
    }

    public String getResourceDomain() {
        return domain;
    }

    public String getResourcePath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).domain.equals(domain) && ((ResourceLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
