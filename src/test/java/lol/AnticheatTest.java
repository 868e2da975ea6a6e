package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import model.AnimationPacket;
import model.BlockPos;
import model.Blocks;
import model.EntityMovementPacket;
import model.EntityPlayer3;
import model.GameClient;
import model.Packet;
import model.UseEntityPacket;
import model.World2;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The client's own player and two others in the world; the server's packets go through the game's network handler. */
class AnticheatTest {

    private final GameClient game = GameClient.getInstance();
    private World2 world;
    private EntityPlayer3 cheater;
    private EntityPlayer3 legit;

    @BeforeEach
    void twoOtherPlayersInTheWorld() throws Exception {
        // Waits until the client has fully started, so modules and managers exist before the world
        // is built.
        Client.instance.start().get();
        world = new World2();
        game.world = world;
        // The client's own player, 40 blocks from the cheater and 20 from the legit player; it is
        // not one of the watched players.
        game.player = player("You", 40.5);
        cheater = player("Cheater", 0.5);
        legit = player("Legit", 20.5);
        // Cleared because GroundSpoof skips one named server and a value left by another test
        // would hide flags.
        ServerInfo.address = "";
        // Flags are counted from notifications, so they must start empty for each test.
        Client.instance.getNotificationManager().notifications.clear();
        game.chatLines.clear();
    }

    @AfterEach
    void turnModulesOff() {
        Client.shutdown();
    }

    private EntityPlayer3 player(String name, double x) {
        EntityPlayer3 player = new EntityPlayer3();
        player.name = name;
        // Feet at a whole height of 64, just above a block at y 63.
        player.setPosition(x, 64.0, 0.5);
        player.onGround = true;
        world.spawnEntity(player);
        return player;
    }

    @SuppressWarnings("unchecked")
    private void receive(Packet<?>... packets) {
        for (Packet<?> packet : packets) {
            ((Packet<PacketHandler>) packet).processPacket(game.getNetHandler());
        }
    }

    /** The flags of that check on that player, as the client's notifications report them. */
    private long violations(EntityPlayer3 player, String check) {
        return Client.instance.getNotificationManager().notifications.stream()
                .filter(n -> n.getMessage().startsWith(player.name + " failed " + check + " ")).count();
    }

    private static AnimationPacket swing(EntityPlayer3 player) {
        return new AnimationPacket(player, 0);
    }

    @Test
    void everyOtherPlayerOfTheWorldIsWatchedUntilItLeaves() {
        receive(new EntityMovementPacket(legit, true));
        assertEquals(Set.of(cheater.getUniqueID(), legit.getUniqueID()), Client.instance.getPlayerManager().getPlayers().keySet());

        // The player is gone from the world, so its next packet must drop it; its 95 pitch would
        // be flagged if it were still checked.
        world.playerEntities.remove(legit);
        legit.rotationPitch = 95.0F;
        receive(new EntityMovementPacket(legit, true));
        assertEquals(Set.of(cheater.getUniqueID()), Client.instance.getPlayerManager().getPlayers().keySet());
        assertEquals(0L, violations(legit, "Invalid"));
    }

    @Test
    void autoClickerFlagsFourSwingsInOneMovementAtThreeClicksASecondOrMore() throws Exception {
        receive(new EntityMovementPacket(cheater, true));
        // Four swings over 1.4 s is about 2.9 a second, under the limit of 3.
        Thread.sleep(1400L);
        receive(swing(cheater), swing(cheater), swing(cheater), swing(cheater), new EntityMovementPacket(cheater, true));
        assertEquals(0L, violations(cheater, "AutoClicker"), "four clicks in 1.4 s are under 3 a second");

        // With notifications on, a flag is also written to chat, which is checked below.
        ModuleManager.INSTANCE.getModule(Notifications.class).setEnabled(true);
        // The legit player's three swings are counted for it alone, and it sends no movement here,
        // so it gets no flag.
        receive(swing(cheater), swing(cheater), swing(cheater), swing(cheater), swing(legit), swing(legit), swing(legit),
                new EntityMovementPacket(cheater, true));
        assertEquals(1L, violations(cheater, "AutoClicker"));
        assertEquals(0L, violations(legit, "AutoClicker"));
        assertEquals(List.of(ChatUtil.prefix + "Cheater failed AutoClicker (Detects clicking too fast) x1"), game.chatLines);
    }

    @Test
    void autoClickerCountsOnlySwingsSinceTheLastMovementAndNoOtherAnimation() {
        // Four cheater swings in all, yet no flag is expected: the legit player's movement comes
        // between them and the type-1 animation is not a swing.
        receive(swing(cheater), swing(cheater), new EntityMovementPacket(legit, true), swing(cheater), swing(cheater),
                new AnimationPacket(cheater, 1), new EntityMovementPacket(cheater, true));
        assertEquals(0L, violations(cheater, "AutoClicker"));
    }

    @Test
    void groundSpoofFlagsAClaimOfAirAboveABlockAtAWholeHeight() {
        // The stone runs under both the cheater at x 0.5 and the legit player at x 20.5.
        for (int x = -1; x <= 21; x++) {
            world.setBlockState(new BlockPos(x, 63, 0), Blocks.STONE.getDefaultState());
        }
        for (EntityPlayer3 player : List.of(cheater, legit)) {
            // Ping 80 and a 3-block fall pass the low-ping and short-fall skips tested below.
            player.ping = 80;
            player.fallDistance = 3.0F;
        }
        // Only the cheater claims to be in the air while a block lies right below its feet.
        receive(new EntityMovementPacket(cheater, false), new EntityMovementPacket(legit, true));

        assertEquals(1L, violations(cheater, "GroundSpoof"));
        assertEquals(0L, violations(legit, "GroundSpoof"));
    }

    @Test
    void groundSpoofSkipsLowPingFlyingShortFallsOddHeightsAirAndTheNamedServer() {
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        cheater.ping = 80;
        cheater.fallDistance = 3.0F;
        EntityMovementPacket spoof = new EntityMovementPacket(cheater, false);

        // Each receive below changes one condition from the flagging setup and restores it
        // afterwards, so each skip is tested on its own.
        ServerInfo.address = "hypixel.net";
        receive(spoof);
        ServerInfo.address = "";
        cheater.capabilities.flying = true;
        receive(spoof);
        cheater.capabilities.flying = false;
        cheater.ping = 50;
        receive(spoof);
        cheater.ping = 80;
        cheater.fallDistance = 2.0F;
        receive(spoof);
        cheater.fallDistance = 3.0F;
        // 64.25 is not a whole height, so the block below is not checked.
        cheater.posY = 64.25;
        receive(spoof);
        cheater.posY = 64.0;
        world.setBlockToAir(new BlockPos(0, 63, 0));
        receive(spoof);
        assertEquals(0L, violations(cheater, "GroundSpoof"));

        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        // All conditions are back to the flagging setup, so exactly one flag appears.
        receive(spoof);
        assertEquals(1L, violations(cheater, "GroundSpoof"));
    }

    @Test
    void invalidRotationFlagsPitchBeyondNinetyOnly() {
        cheater.rotationPitch = -91.0F;
        legit.rotationPitch = 90.0F;
        // A yaw of 1000 stays unflagged; only pitch is limited, and a pitch of exactly 90 passes.
        legit.rotationYaw = 1000.0F;
        // Only the legit player's packet arrives, yet the cheater is flagged, because every
        // watched player's checks run on each packet.
        receive(new EntityMovementPacket(legit, true));
        assertEquals(1L, violations(cheater, "Invalid"));
        assertEquals(0L, violations(legit, "Invalid"));
    }

    /** The client hits the player five times, seven more at the normal speed, then twenty times after each of its swings, with a hurt player that far away. */
    private void fight(EntityPlayer3 player, double attackSpeed, double speed, double victimDistance) {
        // The victim is also a player of the world, and so is watched as well.
        EntityPlayer3 victim = player(player.name + "'s victim", player.posX + victimDistance);
        player.motionX = attackSpeed;
        for (int i = 0; i < 12; i++) {
            // The first five attacks carry attackSpeed, the next seven carry speed.
            if (i == 5) {
                player.motionX = speed;
            }
            PacketUtil.sendPacket(new UseEntityPacket(player, UseEntityPacket.Action.ATTACK));
        }
        // The victim is hurt only during the last twenty attacks; its hurtTime is reset afterwards
        // so later fights start clear.
        victim.hurtTime = 10;
        player.motionX = attackSpeed;
        for (int i = 0; i < 20; i++) {
            receive(swing(player));
            PacketUtil.sendPacket(new UseEntityPacket(player, UseEntityPacket.Action.ATTACK));
        }
        victim.hurtTime = 0;
    }

    @Test
    void keepSprintFlagsFasterHitsThanRunsOnceItsBufferReachesFifteen() {
        // The cheater hits at 0.45 while running at 0.28; the legit player hits and runs at the
        // same speed.
        fight(cheater, 0.45, 0.28, 2.0);
        fight(legit, 0.28, 0.28, 2.0);
        assertEquals(6L, violations(cheater, "KeepSprint"));
        assertEquals(0L, violations(legit, "KeepSprint"));
    }

    @Test
    void keepSprintNeedsAHurtPlayerWithinNineBlocksAndTheGround() {
        // A victim 9 blocks away is too far; the legit player fights while off the ground. Neither
        // fight flags KeepSprint or Scaffold.
        fight(cheater, 0.45, 0.28, 9.0);
        legit.onGround = false;
        fight(legit, 0.45, 0.28, 2.0);
        for (EntityPlayer3 player : List.of(cheater, legit)) {
            assertEquals(0L, violations(player, "KeepSprint"));
            assertEquals(0L, violations(player, "Scaffold"));
        }
    }
}
