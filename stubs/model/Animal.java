// Stand-in for the game engine's animal: an age that is negative while it is a baby.
package model;

public class Animal extends Creature {
    public int age;

    public Animal(World2 world) {
        super(world);
    }

    public int getAge() {
        return age;
    }
}
