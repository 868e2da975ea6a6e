// Stand-in for the game engine's resource pack source: named resources read as streams.
package model;

import java.io.InputStream;

public interface ResourceSource {
    void close();

    InputStream getInputStream(String name);

    boolean hasResource(String name);

    String getName();
}
