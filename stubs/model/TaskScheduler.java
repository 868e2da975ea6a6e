// Stand-in for the game engine's brain schedule: which targets each mob's activity context holds.
package model;

import java.util.List;

public class TaskScheduler {
    public void schedule(List<Entity2> context, Entity2 target, boolean active) {
        if (active) {
            if (!context.contains(target)) {
                context.add(target);
            }
        } else {
            context.remove(target);
        }
    }
}
