package model;

import java.util.List;

public class FollowAnimalGoal extends AiTask {
    Animal animal;
    Animal target;
    double speed;
    private int timeToRecalc;

    public FollowAnimalGoal(Animal animal, double speed){
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean shouldExecute(){
        // only a baby animal looks for an adult to follow
        if(animal.getAge() >= 0){
            return false;
        }

        // get similar entities in box
        List<Animal> list = animal.world.getEntitiesWithinAABB(animal.getClass(), animal.getEntityBoundingBox().expand(8.0, 4.0, 8.0));
        Animal closest = null;
        double closestDistanceSq = Double.MAX_VALUE;

        // search for adult
        for (Animal candidate : list){
            // if is adult
            if(candidate.getAge() >= 0){
                double distanceSq = animal.getDistanceSq(candidate);
                // With <=, the later entry in the list wins a tie in distance.
                if(distanceSq <= closestDistanceSq){
                    closestDistanceSq = distanceSq;
                    closest = candidate;
                }
            }
        }

        if(closest == null){
            // no adult in box
            return false;
        }else if(closestDistanceSq < 9.0){
            // too close to follow
            return false;
        }else{
            // set closest adult as target
            target = closest;
            return true;
        }
    }

    @Override
    public boolean continueExecuting(){
        // if animal is an adult
        if(animal.getAge() >= 0) {
            // target is only set by shouldExecute, so this relies on shouldExecute having returned true first.
            return false;
        }else if(!target.isAlive()) {
            // if target dead
            return false;
        }else {
            double distanceSq = animal.getDistanceSq(target);
            // Distances are squared: keep following while 3 to 16 blocks away (9 = 3², 256 = 16²).
            if (distanceSq >= 9.0D && distanceSq <= 256.0D) {
                return true;
            } else {
                return false;
            }
        }
    }

    // on start
    @Override
    public void startExecuting(){
        this.timeToRecalc = 0;
    }

    // on end
    @Override
    public void resetTask(){
        target = null;
    }

    // on tick
    @Override
    public void updateTask(){
        // startExecuting() sets the counter to 0, so the first tick paths at once; after that the path is
        // rebuilt only every 10 ticks.
        if(--this.timeToRecalc <= 0){
            this.timeToRecalc = 10;
            this.animal.getNavigator().tryMoveToEntityLiving(this.target, this.speed);
        }
    }


}
