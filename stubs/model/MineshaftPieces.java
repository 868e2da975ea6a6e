// Stand-in for the game engine's mineshaft pieces: a room and the corridors leaving it.
package model;

import java.util.List;
import java.util.Random;

public class MineshaftPieces {
    public static class Room extends StructureComponent {
        public final int type;

        public Room(int type, Random rand, int x, int z) {
            super(x, 50, z, x + 7 + rand.nextInt(6), 54 + rand.nextInt(6), z + 7 + rand.nextInt(6));
            this.type = type;
        }

        /** Adds a corridor of 5 to 15 blocks on each side of the room that the random draw picks. */
        @Override
        public void buildComponent(StructureComponent start, List<StructureComponent> components, Random rand) {
            int midX = (minX + maxX) / 2;
            int midZ = (minZ + maxZ) / 2;
            if (rand.nextBoolean()) {
                components.add(new Corridor(midX - 1, minY, minZ - 5 - rand.nextInt(11), midX + 1, minY + 2, minZ - 1));
            }
            if (rand.nextBoolean()) {
                components.add(new Corridor(midX - 1, minY, maxZ + 1, midX + 1, minY + 2, maxZ + 5 + rand.nextInt(11)));
            }
            if (rand.nextBoolean()) {
                components.add(new Corridor(minX - 5 - rand.nextInt(11), minY, midZ - 1, minX - 1, minY + 2, midZ + 1));
            }
            if (rand.nextBoolean()) {
                components.add(new Corridor(maxX + 1, minY, midZ - 1, maxX + 5 + rand.nextInt(11), minY + 2, midZ + 1));
            }
        }
    }

    public static class Corridor extends StructureComponent {
        public Corridor(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
            super(minX, minY, minZ, maxX, maxY, maxZ);
        }
    }
}
