package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import lol.MoveTowardsRandomTargetTask;
import org.junit.jupiter.api.Test;

/** Each AI task run as the host runs it: added to a mob's task list, then one updateAITasks per tick. */
class EntityAiTest {
    /**
     * One world per test instance, and JUnit makes a new instance for each test, so blocks,
     * entities and world time never carry over between tests.
     */
    private final World2 world = new World2();

    /** A random whose every roll is the lowest (0) or, with high, the highest value. */
    private static Random fixed(boolean high) {
        // Only nextInt follows high. nextFloat and nextDouble give the same value either way, so a
        // test that needs a float roll to change gets nothing from switching high.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return high ? bound - 1 : 0;
            }

            @Override
            public float nextFloat() {
                return 0.01F;
            }

            @Override
            public double nextDouble() {
                return 0.0D;
            }
        };
    }

    /**
     * prevPosX and prevPosZ match the spawn point so the first update sees no horizontal movement.
     * Marking the entity on the ground lets ground-only tasks start straight away.
     */
    private <T extends Entity2> T at(T e, double x, double y, double z) {
        e.setPosition(x, y, z);
        e.prevPosX = x;
        e.prevPosZ = z;
        e.onGround = true;
        world.spawnEntity(e);
        return e;
    }

    /**
     * The task is added only if it is absent, so repeated calls on one task keep a single entry
     * and its counters carry over from call to call.
     */
    private static void run(EntityLiving mob, AiTask task, int ticks) {
        if (!mob.tasks.contains(task)) {
            mob.tasks.add(task);
        }
        for (int i = 0; i < ticks; i++) {
            mob.updateAITasks();
        }
    }

    /**
     * This fills a slab 10 high (y 60 to 69) and 41 wide (z -20 to 20) at one x, which is enough
     * to cut every straight line between points on either side at y 64.
     */
    private void wall(int x) {
        for (int y = 60; y < 70; y++) {
            for (int z = -20; z <= 20; z++) {
                world.setBlockState(new BlockPos(x, y, z), new Block().getDefaultState());
            }
        }
    }

    @Test
    void leapAtTargetJumpsOnceFromTheGroundAndLastsUntilLanding() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        mob.random = fixed(false);
        mob.setAttackTarget(at(new EntityLiving(world), 3, 64, 0));
        // A nonzero starting motionX makes the push show up as a change. From 1.0 it ends at 1.6.
        mob.motionX = 1.0D;
        LeapAtTarget leap = new LeapAtTarget(mob, 0.4F);
        run(mob, leap, 1);
        assertEquals(1.6D, mob.motionX, 1e-6);
        // The vertical motion equals the 0.4 passed to LeapAtTarget.
        assertEquals(0.4D, mob.motionY, 1e-6);
        // In the air the task keeps running but must not push again. Motion stays at 1.6.
        mob.onGround = false;
        run(mob, leap, 1);
        assertTrue(mob.executingTasks.contains(leap));
        assertEquals(1.6D, mob.motionX, 1e-6, "no second push in the air");
        mob.onGround = true;
        mob.setAttackTarget(at(new EntityLiving(world), 5, 64, 0));
        run(mob, leap, 2);
        assertFalse(mob.executingTasks.contains(leap), "target at distance 5 is out of leap range");
    }

    @Test
    void attackMeleeHitsOncePerTwentyUpdatesAndPicksPathSpeed() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        EntityLiving target = at(new EntityLiving(world), 1, 64, 0);
        mob.setAttackTarget(target);
        EntityAIAttackMelee melee = new EntityAIAttackMelee(mob);
        // Health starts at 20 and each hit takes 2. The first hit lands within these 20 updates
        // and the second on update 21.
        run(mob, melee, 20);
        assertEquals(18.0F, target.health);
        run(mob, melee, 1);
        assertEquals(16.0F, target.health);
        // With the target one block away the path speed is 0.6. At three blocks, out of reach, it
        // is 1.33.
        assertEquals(0.6D, mob.getNavigator().speed);
        assertEquals(target.posY + target.getEyeHeight(), mob.getLookHelper().posY, 1e-4);
        target.setPosition(3, 64, 0);
        run(mob, melee, 1);
        assertEquals(1.33D, mob.getNavigator().speed);
        assertEquals(16.0F, target.health, "out of reach");
        // At 16 blocks the task ends and the path is cleared, not just paused.
        target.setPosition(16, 64, 0);
        run(mob, melee, 1);
        assertFalse(mob.executingTasks.contains(melee), "beyond 15 blocks the chase ends");
        assertTrue(mob.getNavigator().noPath());
    }

    @Test
    void randomLookAroundLooksOneBlockAwayFor21Updates() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        // With every roll at 0, the look point is one block along +x at eye height, and the pitch
        // step is 40.
        mob.random = fixed(false);
        RandomLookAround look = new RandomLookAround(mob);
        run(mob, look, 21);
        assertTrue(mob.executingTasks.contains(look));
        assertEquals(1.0D, mob.getLookHelper().posX, 1e-9);
        assertEquals(64 + mob.getEyeHeight(), mob.getLookHelper().posY, 1e-4);
        assertEquals(40.0F, mob.getLookHelper().deltaLookPitch);
        // The task is still running after 21 updates and gone after the 22nd.
        run(mob, look, 1);
        assertFalse(mob.executingTasks.contains(look));
    }

    @Test
    void panicMovesAnAttackedOrBurningCreatureToARandomSpot() {
        Creature creature = at(new Creature(world), 0, 64, 0);
        // With every nextInt at its top, the chosen spot is 5 out on x and z and 4 up from (0, 64,
        // 0), which gives (5, 68, 5).
        creature.random = fixed(true);
        MovementController panic = new MovementController(creature, 1.25D);
        run(creature, panic, 1);
        assertFalse(creature.executingTasks.contains(panic), "neither attacked nor burning");
        creature.setRevengeTarget(at(new EntityLiving(world), 2, 64, 0));
        run(creature, panic, 1);
        PathPoint end = creature.getNavigator().getPath().getFinalPoint();
        assertEquals(5, end.x);
        assertEquals(68, end.y);
        assertEquals(5, end.z);
        assertEquals(1.25D, creature.getNavigator().speed);
        // Clearing the path by hand is what ends the task, and no attacker change is needed.
        creature.getNavigator().clearPath();
        run(creature, panic, 1);
        assertFalse(creature.executingTasks.contains(panic), "ends with the path");
    }

    @Test
    void panicNeedsAFreeSpot() {
        Creature creature = at(new Creature(world), 0, 64, 0);
        creature.random = fixed(true);
        // Burning alone sets off panic without any revenge target.
        creature.fire = 20;
        // This blocks the one spot that fixed(true) always picks, so no other spot is tried and no
        // path results.
        world.setBlockState(new BlockPos(5, 68, 5), new Block().getDefaultState());
        run(creature, new MovementController(creature, 1.0D), 1);
        assertTrue(creature.getNavigator().noPath());
    }

    @Test
    void moveTowardsRandomTargetHeadsTowardANearTarget() {
        Creature creature = at(new Creature(world), 0, 64, 0);
        creature.random = fixed(true);
        EntityLiving target = at(new EntityLiving(world), 10, 64, 0);
        creature.setAttackTarget(target);
        MoveTowardsRandomTargetTask task = new MoveTowardsRandomTargetTask(creature, 0.9D, 16.0F);
        run(creature, task, 1);
        assertTrue(creature.getNavigator().getPath().getFinalPoint().x > 0, "toward the target");
        assertEquals(0.9D, creature.getNavigator().speed);
        target.setDead();
        run(creature, task, 1);
        assertFalse(creature.executingTasks.contains(task));
        // 17.4 squared is about 303, which is more than 16 squared (256). The path is cleared
        // first so the old path cannot keep the task alive.
        creature.setAttackTarget(at(new EntityLiving(world), 0, 64, 17.4));
        creature.getNavigator().clearPath();
        run(creature, task, 1);
        assertFalse(creature.executingTasks.contains(task), "d² 300 is beyond 16 blocks");
    }

    @Test
    void babyFollowsNearestAdultAndRepathsEveryTenTicks() {
        Animal baby = at(new Animal(world), 0, 64, 0);
        // A negative age makes this animal a baby. The adult at x 4 is nearer than the one at x 5,
        // so it is the one followed.
        baby.age = -100;
        Animal near = at(new Animal(world), 4, 64, 0);
        at(new Animal(world), 5, 64, 0);
        FollowAnimalGoal follow = new FollowAnimalGoal(baby, 1.1D);
        run(baby, follow, 1);
        PathEntity first = baby.getNavigator().getPath();
        assertEquals(4, first.getFinalPoint().x);
        // The path from the first update is kept for the next 9 updates and replaced on the 11th
        // in total, 10 after the first.
        run(baby, follow, 9);
        assertSame(first, baby.getNavigator().getPath());
        run(baby, follow, 1);
        assertNotSame(first, baby.getNavigator().getPath());
        near.setPosition(2, 64, 0);
        run(baby, follow, 1);
        assertFalse(baby.executingTasks.contains(follow), "closer than 3 blocks");
        near.setPosition(4, 64, 0);
        baby.age = 0;
        // Asked directly rather than through run, so no tick of the task runs.
        assertFalse(follow.shouldExecute(), "adults follow no one");
    }

    @Test
    void crouchGoalCrouchesTheNavigatorWhileTheCreatureCrouches() {
        Creature creature = at(new Creature(world), 0, 64, 0);
        CrouchGoal crouch = new CrouchGoal(creature);
        creature.crouchData.crouching = true;
        run(creature, crouch, 1);
        assertTrue(creature.getNavigator().crouching);
        creature.crouchData.crouching = false;
        run(creature, crouch, 1);
        assertFalse(creature.getNavigator().crouching);
    }

    /**
     * canFollow is set so the owner-based rules apply. Each pet spawns at the origin.
     */
    private Tameable pet(EntityLivingBase owner) {
        Tameable pet = at(new Tameable(world), 0, 64, 0);
        pet.owner = owner;
        pet.canFollow = true;
        return pet;
    }

    @Test
    void sitGoalKeepsThePetSittingUntilToldToStand() {
        // The owner stands 50 blocks off, so owner nearness plays no part in this test.
        Tameable pet = pet(at(new EntityPlayer3(world), 50, 64, 0));
        SitGoal sit = new SitGoal(pet);
        sit.setSitting(true);
        for (int i = 0; i < 5; i++) {
            run(pet, sit, 1);
            assertTrue(pet.isSitting(), "tick " + i);
        }
        sit.setSitting(false);
        run(pet, sit, 1);
        assertFalse(pet.isSitting());
    }

    @Test
    void sitGoalRulesOnOwner() {
        EntityPlayer3 owner = at(new EntityPlayer3(world), 5, 64, 0);
        Tameable pet = pet(owner);
        SitGoal sit = new SitGoal(pet);
        assertFalse(sit.shouldExecute(), "flag starts false");
        sit.setSitting(true);
        owner.setRevengeTarget(owner);
        assertFalse(sit.shouldExecute(), "owner near and in a fight");
        // Taking the owner out of the loaded list leaves pet.owner set but unfindable in the
        // world.
        world.loadedEntityList.remove(owner);
        sit.setSitting(false);
        // With the owner absent the goal runs even though the sit flag is off.
        assertTrue(sit.shouldExecute(), "owner recorded but absent");
        pet.canFollow = false;
        assertFalse(sit.shouldExecute());
    }

    @Test
    void petAttacksWhatItsOwnerAttacksOncePerAttack() {
        EntityPlayer3 owner = at(new EntityPlayer3(world), 3, 64, 0);
        Tameable pet = pet(owner);
        EntityLiving foe = at(new EntityLiving(world), 6, 64, 0);
        OwnerTargetTask task = new OwnerTargetTask(pet);
        run(pet, task, 1);
        assertNull(pet.getAttackTarget(), "owner has not attacked");
        owner.attackEntityAsMob(foe);
        // Three updates let the task notice the attack. The target it sets is the entity the owner
        // hit.
        run(pet, task, 3);
        assertSame(foe, pet.getAttackTarget());
        pet.setAttackTarget(null);
        // The task remembers the attack it already answered, so clearing the target does not make
        // it fire again.
        run(pet, task, 2);
        assertNull(pet.getAttackTarget(), "same attack does not fire twice");
        owner.attackEntityAsMob(foe);
        pet.setSitting(true);
        run(pet, task, 1);
        assertNull(pet.getAttackTarget(), "a sitting pet stays out of the fight");
    }

    private EntityIronGolem golem(Village village) {
        EntityIronGolem golem = at(new EntityIronGolem(world), 0, 64, 0);
        golem.village = village;
        return golem;
    }

    @Test
    void golemTargetsTheVillageAggressor() {
        Village village = new Village(world, new BlockPos(0, 64, 0), 32);
        EntityLiving zombie = at(new EntityLiving(world), 5, 64, 0);
        village.aggressors.add(zombie);
        EntityIronGolem golem = golem(village);
        run(golem, new VillageSeekGoal(golem), 1);
        assertSame(zombie, golem.getAttackTarget());
    }

    @Test
    void golemSkipsCreepersAndSometimesFallsBackToNearestPlayer() {
        Village village = new Village(world, new BlockPos(0, 64, 0), 32);
        EntityPlayer3 player = at(new EntityPlayer3(world), 4, 64, 0);
        EntityIronGolem golem = golem(village);
        golem.random = fixed(false);
        VillageSeekGoal seek = new VillageSeekGoal(golem);
        village.aggressors.add(at(new CreeperEntity(world), 3, 64, 0));
        assertFalse(seek.shouldExecute());
        village.aggressors.clear();
        assertTrue(seek.shouldExecute());
        seek.startExecuting();
        assertSame(player, golem.getAttackTarget());
        golem.random = fixed(true);
        assertFalse(seek.shouldExecute());
        // The wall at x 2 stands between the golem at 0 and the player at 4.
        wall(2);
        golem.random = fixed(false);
        assertFalse(seek.shouldExecute(), "nearby only: no path through the wall");
    }

    @Test
    void golemBusiesItselfWithAVillagerFor400Updates() {
        EntityIronGolem golem = golem(null);
        golem.random = fixed(false);
        Villager villager = at(new Villager(world), 3, 64, 0);
        GolemSpawnTask task = new GolemSpawnTask(golem);
        // Busy lasts exactly 400 updates with a villager three blocks off. The look point is the
        // villager's x.
        run(golem, task, 400);
        assertTrue(golem.busy);
        assertEquals(3.0D, golem.getLookHelper().posX);
        run(golem, task, 1);
        assertFalse(golem.busy);
        // World time 13000 counts as night, so no new busy spell starts.
        world.worldTime = 13000;
        run(golem, task, 2);
        assertFalse(golem.busy, "only by day");
    }

    @Test
    void villagerWatchesItsCustomer() {
        Villager villager = at(new Villager(world), 0, 64, 0);
        LookAtTradingPlayer look = new LookAtTradingPlayer(villager);
        run(villager, look, 1);
        assertFalse(villager.executingTasks.contains(look));
        villager.customer = at(new EntityPlayer3(world), 2, 64, 3);
        run(villager, look, 1);
        assertEquals(3.0D, villager.getLookHelper().posZ);

        // the idle look shares a mutex bit with the customer look, so it never starts beside it
        RandomLookAround idle = new RandomLookAround(villager);
        villager.random = fixed(false);
        run(villager, idle, 50);
        assertFalse(villager.executingTasks.contains(idle));
        assertEquals(3.0D, villager.getLookHelper().posZ);
    }

    @Test
    void doorsAreRestrictedAtNightNextToAVillageDoor() {
        Village village = new Village(world, new BlockPos(0, 64, 0), 16);
        DoorInfo door = new DoorInfo(new BlockPos(1, 64, 0), -1, 0);
        village.doors.add(door);
        world.getVillageManager().villages.add(village);
        Creature creature = at(new Creature(world), 0, 64, 0);
        RestrictDoorGoal goal = new RestrictDoorGoal(creature);
        run(creature, goal, 1);
        assertTrue(creature.getNavigator().canOpenDoors, "not by day");
        world.worldTime = 13000;
        // At night each update adds one restriction to the door, so 3 updates give 3.
        run(creature, goal, 3);
        assertFalse(creature.getNavigator().canOpenDoors);
        assertFalse(creature.getNavigator().canPassDoors);
        assertEquals(3, door.restrictions);
        // World time 24000 counts as day again here and lifts both door limits.
        world.worldTime = 24000;
        run(creature, goal, 1);
        assertTrue(creature.getNavigator().canOpenDoors);
        assertTrue(creature.getNavigator().canPassDoors);
    }

    @Test
    void timedTaskRunsTwentyTicksAndUnschedulesOnlyWhenClosing() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        EntityLiving target = at(new EntityLiving(world), 1, 64, 0);
        // The flag decides whether the task runs its 20 ticks and removes the target from the
        // context on finish. With it false, canContinue is false at once and the target stays.
        TimedTask task = new TimedTask(mob, true);
        task.target = target;
        // Driven by hand, not through run, to count ticks between start and onFinish.
        task.start();
        assertTrue(mob.context.contains(target));
        int ticks = 0;
        while (task.canContinue()) {
            task.tick();
            ticks++;
        }
        task.onFinish();
        assertEquals(20, ticks);
        assertFalse(mob.context.contains(target));
        TimedTask open = new TimedTask(mob, false);
        open.target = target;
        open.start();
        assertFalse(open.canContinue());
        open.onFinish();
        assertTrue(mob.context.contains(target));
    }

    @Test
    void pathfindingCreatureFollowsItsPathOrSteersStraightWithout() {
        // The anonymous subclass swaps in a PathfindingCreature navigator. It has to be built
        // before at() spawns the creature.
        Creature creature = new Creature(world) {
            @Override
            protected NavigatingEntity createNavigator(World2 w) {
                return new PathfindingCreature(this, w);
            }
        };
        at(creature, 0.5, 64, 0.5);
        EntityLiving target = at(new EntityLiving(world), 5.5, 64, 0.5);
        // The wall at x 3 blocks any path, yet tryMoveToEntityLiving still succeeds and the move
        // helper steers straight to x 5.0 at the given speed.
        wall(3);
        assertNull(creature.getNavigator().getPathToEntity(target));
        assertTrue(creature.getNavigator().tryMoveToEntityLiving(target, 0.7D));
        creature.updateAITasks();
        MoveHelper move = creature.getMoveHelper();
        assertEquals(5.0D, move.posX);
        assertEquals(0.7D, move.speed);
        creature.setPosition(5.5, 64, 0.5);
        // Resetting update shows whether the next updates set a destination again. Once reached,
        // none is set, even after moving away.
        move.update = false;
        creature.updateAITasks();
        creature.setPosition(0.5, 64, 0.5);
        creature.updateAITasks();
        assertFalse(move.update, "destination dropped once reached");

        // The open side has a path, so the move helper takes its first point (x -0.5), not the
        // target itself.
        assertTrue(creature.getNavigator().tryMoveToEntityLiving(at(new EntityLiving(world), -4.5, 64, 0.5), 0.7D));
        creature.updateAITasks();
        assertEquals(-0.5D, move.posX, "heads for the path's first point");
    }

    @Test
    void pathNodeProcessorFloorsPositionAndCachesPoints() {
        PathNodeProcessor processor = new PathNodeProcessor() {
            public PathPoint getStart(Entity2 entity) {
                return null;
            }

            public PathPoint getPathPointToPosition(Entity2 entity, double x, double y, double z) {
                return null;
            }

            public int findPathOptions(PathPoint[] options, Entity2 entity, PathPoint current, PathPoint target, float distance) {
                return 0;
            }
        };
        Entity2 entity = new Entity2(world);
        entity.setPosition(2.3, 64, -7.5);
        processor.init(world, entity);
        assertEquals(3, processor.entityBlockX);
        // The expected values equal floor(coordinate + 1): 2.3 gives 3, 64 gives 65 and -7.5 gives
        // -7.
        assertEquals(65, processor.entityBlockY);
        assertEquals(-7, processor.entityBlockZ);
        PathPoint point = processor.getPathPoint(1, 2, 3);
        assertSame(point, processor.getPathPoint(1, 2, 3));
        // init empties the point cache, so the same coordinates then give a new PathPoint.
        processor.init(world, entity);
        assertNotSame(point, processor.getPathPoint(1, 2, 3));
    }
}
