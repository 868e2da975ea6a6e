package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Entities, effects and entity records, called as the host calls them. */
class EntityTest {
    private final World2 world = new World2();

    /**
     * Unlike the AI test helper, this does not set onGround.
     */
    private <T extends Entity2> T at(T e, double x, double y, double z) {
        e.setPosition(x, y, z);
        e.prevPosX = x;
        e.prevPosZ = z;
        world.spawnEntity(e);
        return e;
    }

    @Test
    void bodyTurnsWithMovementAndSettlesTowardTheHeadWhenStill() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        BodyRotationController body = new BodyRotationController(mob);
        // posX differs from prevPosX, so the body counts as moving and takes the 90 yaw. The head
        // ends at 15.
        mob.posX = 1;
        mob.rotationYaw = 90;
        body.updateBodyRotation();
        assertEquals(90.0F, mob.renderYawOffset);
        assertEquals(15.0F, mob.rotationYawHead);
        // Matching prevPosX stops the movement. Over 15 updates the body eases toward the head at
        // 0 and reaches 37.5.
        mob.prevPosX = 1;
        mob.rotationYawHead = 0;
        for (int i = 0; i < 15; i++) {
            body.updateBodyRotation();
        }
        assertEquals(37.5F, mob.renderYawOffset, 1e-4);
    }

    private AbstractHostileMob hostile() {
        return at(new AbstractHostileMob(world) {
        }, 0, 64, 0);
    }

    @Test
    void hostileMobBurnsInDryDaylightEveryTwentyTicksAfter320() {
        AbstractHostileMob mob = hostile();
        // Starting at idle 300, update 320 gives the first 2-point burn, and two more in the next
        // 40 updates take health from 18 to 14.
        mob.setIdleTicks(300);
        for (int i = 0; i < 319; i++) {
            mob.updateAITasks();
        }
        assertEquals(20.0F, mob.health);
        mob.updateAITasks();
        assertEquals(18.0F, mob.health);
        for (int i = 0; i < 40; i++) {
            mob.updateAITasks();
        }
        assertEquals(14.0F, mob.health);
    }

    @Test
    void hostileMobOutOfDaylightResetsIdleAndGivesOneToThreeXp() {
        AbstractHostileMob mob = hostile();
        // Being in water resets idle to 300, and so does a block overhead at y 80.
        mob.inWater = true;
        mob.updateAITasks();
        assertEquals(300, mob.getIdleTicks());
        mob.inWater = false;
        world.setBlockState(new BlockPos(0, 80, 0), new Block().getDefaultState());
        mob.setIdleTicks(5);
        mob.updateAITasks();
        assertEquals(300, mob.getIdleTicks(), "roofed");
        int xp = mob.getExperiencePoints(null);
        assertTrue(xp >= 1 && xp <= 3);
        assertFalse(mob.isPeaceful());
    }

    @Test
    void snowballHurtsOnlyPlayersButHitsEveryEntity() {
        EntityLiving thrower = at(new EntityLiving(world), 0, 64, 0);
        EntityPlayer3 player = at(new EntityPlayer3(world), 5, 64, 0);
        Snowball ball = new Snowball(world, thrower);
        world.spawnEntity(ball);
        // Only the player loses health (20 to 17), yet both the player and the mob take the
        // thrower as revenge target.
        ball.onImpact(new RayTraceResult(player));
        assertEquals(17.0F, player.health);
        assertSame(thrower, player.getRevengeTarget());
        assertTrue(ball.isDead);
        // Every impact spawns 8 snowball particles, on remote worlds as well.
        assertEquals(8, world.spawnedParticles.stream().filter(p -> p == ParticleType.SNOWBALL).count());
        EntityLiving mob = at(new EntityLiving(world), 3, 64, 0);
        new Snowball(world, thrower).onImpact(new RayTraceResult(mob));
        assertEquals(20.0F, mob.health);
        assertSame(thrower, mob.getRevengeTarget());
    }

    @Test
    void snowballStaysOnRemoteWorld() {
        world.isRemote = true;
        Snowball ball = new Snowball(world, 1, 2, 3);
        ball.onImpact(new RayTraceResult(null));
        // On a remote world the snowball is not killed.
        assertFalse(ball.isDead);
        assertEquals(8, world.spawnedParticles.size());
    }

    static class Dragon extends EntityLiving implements MultiPartEntity {
        EntityPart hitPart;
        float hitAmount;

        Dragon(World2 world) {
            super(world);
        }

        public World2 getWorld() {
            return world;
        }

        public boolean attackFromPart(EntityPart part, DamageSource source, float amount) {
            hitPart = part;
            hitAmount = amount;
            return true;
        }
    }

    @Test
    void entityPartPassesDamageToItsParent() {
        Dragon dragon = new Dragon(world);
        EntityPart head = new EntityPart(dragon, "head", 2.0F, 1.0F);
        assertSame(world, head.world);
        // Damage goes to the parent along with the part that was hit, and the amount is unchanged.
        assertTrue(head.attackFrom(DamageSource.outOfWorld, 4.0F));
        assertSame(head, dragon.hitPart);
        assertEquals(4.0F, dragon.hitAmount);
        assertTrue(head.isSameEntity(dragon));
        head.invulnerable = true;
        dragon.hitPart = null;
        // An invulnerable part refuses the hit and never reaches the parent.
        assertFalse(head.attackFrom(DamageSource.target, 1.0F));
        assertNull(dragon.hitPart);
    }

    @Test
    void trailDrawsStartEntityEasingTowardEndAndExpiresOnThirdUpdate() {
        Entity2 start = at(new Entity2(world), 0, 64, 0);
        Entity2 end = at(new Entity2(world), 9, 64, 0);
        end.lastTickPosX = 9;
        end.lastTickPosY = 64;
        RenderManager renderManager = GameClient.getInstance().getRenderManager();
        TrailEntity trail = new TrailEntity(world, start, end, 0.0F);
        trail.render(VertexEmitter.INSTANCE, start, 0.5F, 0, 0, 0, 0, 0);
        assertSame(start, renderManager.rendered.get(renderManager.rendered.size() - 1));
        // 9 blocks times (0.5 / 3) squared is about 0.25, so the draw point eases toward the end
        // entity as the square of progress.
        assertEquals(9 * (0.5F / 3) * (0.5F / 3), renderManager.lastX, 1e-4);
        assertEquals(240.0F, GlHelper.lightmapX);
        assertEquals(240.0F, GlHelper.lightmapY);
        assertEquals(3, trail.getFXLayer());
        // Expiry comes on the third update and no earlier.
        trail.onUpdate();
        trail.onUpdate();
        assertFalse(trail.isExpired());
        trail.onUpdate();
        assertTrue(trail.isExpired());
    }

    @Test
    void guardianBeamSoundFollowsTheAttackAndEndsWhenItStops() {
        GuardianEntity guardian = new GuardianEntity(world);
        guardian.setAttackTarget(new EntityLiving(world));
        // An attackTime of 40 gives speed 0.25 and alpha 0.95. The offset comes from the tail
        // position (z 3).
        guardian.attackTime = 40;
        guardian.tailX = 1;
        guardian.tailY = 2;
        guardian.tailZ = 3;
        GuardianAttackEffect effect = new GuardianAttackEffect(guardian);
        effect.update();
        assertEquals(0.25F, effect.getSpeed(), 1e-6);
        assertEquals(0.95F, effect.getAlpha(), 1e-6);
        assertEquals(3.0F, effect.getOffsetZ());
        assertTrue(effect.isLooping());
        assertFalse(effect.isCharged());
        // Losing the target sets isCharged, which ends the sound.
        guardian.setAttackTarget(null);
        effect.update();
        assertTrue(effect.isCharged());
    }

    @Test
    void minecartSoundRampsWithSpeedAndEndsOnRail() {
        Minecart cart = new Minecart(world);
        cart.setPosition(4, 5, 6);
        cart.motionX = 0.2;
        MinecartBase sound = new MinecartBase(cart);
        // Speed starts at 0 and moves only on update(). At motionX 0.2 it rises by 0.0025 per
        // update, tops out at 1.0, and drops to 0 when motionX is 0.005.
        assertEquals(0.0F, sound.getSpeed());
        sound.update();
        assertEquals(0.14F, sound.getAlpha(), 1e-6);
        assertEquals(0.0025F, sound.getSpeed(), 1e-6);
        assertEquals(4.0F, sound.getOffsetX());
        for (int i = 0; i < 500; i++) {
            sound.update();
        }
        assertEquals(1.0F, sound.getSpeed());
        cart.motionX = 0.005;
        sound.update();
        assertEquals(0.0F, sound.getSpeed());
        assertEquals(0.0F, sound.getAlpha());
        assertTrue(sound.isLooping());
        // Being on a rail sets isCharged.
        cart.onRail = true;
        sound.update();
        assertTrue(sound.isCharged());
    }

    @Test
    void damageInfoReportsFallAndSource() {
        EntityLiving mob = new EntityLiving(world);
        mob.name = "Zed";
        DamageInfo byMob = new DamageInfo(DamageSource.causeMobDamage(mob), 7, 20.0F, 3.0F, "fall", 2.5F);
        assertTrue(byMob.isLivingSource());
        assertEquals("Zed", byMob.getDeathMessage().getString());
        assertEquals(3.0F, byMob.getDamageAmount());
        assertEquals(2.5F, byMob.getFallDistance());
        DamageInfo void_ = new DamageInfo(DamageSource.outOfWorld, 0, 1.0F, 1.0F, "void", 3.0F);
        // For outOfWorld the fall distance reads Float.MAX_VALUE whatever value was passed in.
        assertEquals(Float.MAX_VALUE, void_.getFallDistance());
        assertFalse(void_.isLivingSource());
        assertNull(void_.getDeathMessage());
    }

    @Test
    void playerAbilitiesRoundTripThroughATag() {
        PlayerAbilities abilities = new PlayerAbilities();
        abilities.flying = true;
        abilities.mayBuild = false;
        abilities.setFlySpeed(0.1F);
        CompoundTag tag = new CompoundTag();
        abilities.saveTo(tag);
        PlayerAbilities loaded = new PlayerAbilities();
        loaded.loadFrom(tag);
        assertTrue(loaded.flying);
        assertFalse(loaded.mayBuild);
        assertEquals(0.1F, loaded.getFlySpeed());
        assertEquals(0.1F, loaded.getWalkSpeed());
        // A tag with no abilities entry leaves every value as it was.
        loaded.loadFrom(new CompoundTag());
        assertTrue(loaded.flying, "no abilities tag leaves values");
    }

    @Test
    void playerAbilitiesKeepSpeedsAndBuildWhenThoseEntriesAreMissing() {
        // Only flying is present, so the walk speed set earlier and the default mayBuild of true
        // are kept.
        CompoundTag inner = new CompoundTag();
        inner.put("flying", true);
        CompoundTag tag = new CompoundTag();
        tag.put("abilities", inner);
        PlayerAbilities abilities = new PlayerAbilities();
        abilities.setWalkSpeed(0.3F);
        abilities.loadFrom(tag);
        assertTrue(abilities.flying);
        assertEquals(0.3F, abilities.getWalkSpeed());
        assertTrue(abilities.mayBuild);
    }

    @Test
    void teamVisibilityKeys() {
        assertEquals(Team.Visibility.HIDE_FOR_OTHER_TEAMS, Team.Visibility.fromKey("hideForOtherTeams"));
        assertEquals(2, Team.Visibility.fromKey("hideForOtherTeams").id);
        // An unknown key gives null rather than an exception.
        assertNull(Team.Visibility.fromKey("x"));
        assertEquals(4, Team.Visibility.keys().length);
        assertTrue(Arrays.asList(Team.Visibility.keys()).contains("never"));
    }

    @Test
    void movementRegistryAnswersExactClassesOnly() {
        assertEquals(MovementTypes.Type.IN_WATER, EntityMovementRegistry.getMovementType(NamedSquid.class));
        assertEquals(MovementTypes.Type.ON_GROUND, EntityMovementRegistry.getMovementType(Villager.class));
        // The lookup matches exact classes only, so an anonymous Villager subclass has no entry.
        assertNull(EntityMovementRegistry.getMovementType(new Villager(world) {
        }.getClass()));
        assertEquals(MovementTypes.Type.ON_GROUND, new Villager(world).getSpawnData());
    }

    @Test
    void entityPredicates() {
        EntityLiving mob = new EntityLiving(world);
        assertTrue(EntityPredicates.IS_FREE.apply(mob));
        mob.ridingEntity = new Entity2(world);
        assertFalse(EntityPredicates.IS_FREE.apply(mob));
        EntityPlayer3 player = new EntityPlayer3(world);
        assertTrue(EntityPredicates.NOT_SPECTATOR.apply(player));
        player.spectator = true;
        assertFalse(EntityPredicates.NOT_SPECTATOR.apply(player));
        assertFalse(EntityPredicates.IS_CONTAINER.apply(mob));
        class Chest extends Entity2 implements ItemContainer {
        }
        assertTrue(EntityPredicates.IS_CONTAINER.apply(new Chest()));
    }

    @Test
    void canEquipNeedsAnEmptySlotAndAWearer() {
        Item helmet = new Item();
        // Armor slot 4 is the slot the stand's equipment array is checked at. A filled slot
        // refuses the item.
        helmet.armorSlot = 4;
        EntityPredicates.CanEquip canEquip = new EntityPredicates.CanEquip(new ItemStack(helmet));
        EntityArmorStand stand = new EntityArmorStand(world);
        assertTrue(canEquip.apply(stand));
        stand.equipment[4] = new ItemStack(helmet);
        assertFalse(canEquip.apply(stand));
        EntityLiving mob = new EntityLiving(world);
        // A mob needs canPickUpLoot set and must be alive.
        assertFalse(canEquip.apply(mob));
        mob.canPickUpLoot = true;
        assertTrue(canEquip.apply(mob));
        mob.setDead();
        assertFalse(canEquip.apply(mob));
    }

    @Test
    void entityTrackerCachesSightUntilCleared() {
        EntityLiving mob = at(new EntityLiving(world), 0, 64, 0);
        EntityLiving other = at(new EntityLiving(world), 4, 64, 0);
        EntityTracker tracker = new EntityTracker(mob);
        assertTrue(tracker.track(other));
        // The block between the two at (2, 65, 0) is ignored while the first answer is cached.
        // Only one canSee check runs until clear().
        world.setBlockState(new BlockPos(2, 65, 0), new Block().getDefaultState());
        assertTrue(tracker.track(other));
        assertEquals(1, world.profiler.sectionCounts.get("canSee"));
        tracker.clear();
        assertFalse(tracker.track(other));
        assertEquals(2, world.profiler.sectionCounts.get("canSee"));
    }

    @Test
    void hitboxTestsBoxesShiftedByItsOrigin() {
        // The frustum spans ±10. The box near x 100 fits only after the origin shifts by 100.
        Hitbox hitbox = new Hitbox(new Frustum(new BoundingBox(-10, -10, -10, 10, 10, 10)));
        BoundingBox box = new BoundingBox(99, 0, 0, 101, 1, 1);
        assertFalse(hitbox.intersects(box));
        hitbox.setOrigin(100, 0, 0);
        assertTrue(hitbox.intersects(box));
        assertArrayEquals(new double[] {100, 0, 0}, hitbox.getOrigin());
    }
}
