package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;
import model.AnimationPacket;
import model.BlockPos;
import model.Blocks;
import model.EntityMovementPacket;
import model.EntityPlayer3;
import model.GameClient;
import model.Packet;
import model.UseEntityPacket;
import model.World2;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnticheatTest {

    private final GameClient game = GameClient.getInstance();
    private PlayerManager manager;
    private World2 world;
    private EntityPlayer3 cheater;
    private EntityPlayer3 legit;
    private PlayerData cheaterData;
    private PlayerData legitData;

    @BeforeEach
    void watchTwoPlayers() throws Exception {
        Client.instance.start().get();
        manager = Client.instance.getPlayerManager();
        world = new World2();
        game.world = world;
        cheater = player("Cheater", 0.5);
        legit = player("Legit", 20.5);
        cheaterData = new PlayerData(cheater);
        legitData = new PlayerData(legit);
        manager.getPlayers().put(UUID.randomUUID(), cheaterData);
        manager.getPlayers().put(UUID.randomUUID(), legitData);
        ServerInfo.address = "";
        Client.instance.getNotificationManager().notifications.clear();
    }

    private EntityPlayer3 player(String name, double x) {
        EntityPlayer3 player = new EntityPlayer3();
        player.name = name;
        player.setPosition(x, 64.0, 0.5);
        player.onGround = true;
        world.spawnEntity(player);
        return player;
    }

    private void handle(Packet<?>... packets) {
        for (Packet<?> packet : packets) {
            manager.handle(packet);
        }
    }

    /** The flags of that check on that player, as the client's notifications report them. */
    private static long violations(PlayerData data, String check) {
        return Client.instance.getNotificationManager().notifications.stream()
                .filter(n -> n.getMessage().startsWith(data.getPlayer().name + " failed " + check + " ")).count();
    }

    private static AnimationPacket swing(EntityPlayer3 player) {
        return new AnimationPacket(player, 0);
    }

    @Test
    void autoClickerFlagsFourSwingsInOneMovementButNotThree() {
        NotificationManager notifications = Client.instance.getNotificationManager();
        handle(swing(cheater), swing(cheater), swing(cheater), swing(cheater), swing(legit), swing(legit), swing(legit),
                new EntityMovementPacket(cheater, true));

        assertEquals(1L, violations(cheaterData, "AutoClicker"));
        assertEquals(0L, violations(legitData, "AutoClicker"));
        Notification last = notifications.notifications.get(notifications.notifications.size() - 1);
        assertEquals("Cheater failed AutoClicker (Detects clicking too fast) x1", last.getMessage());
    }

    @Test
    void autoClickerCountsOnlySwingsSinceTheLastMovementAndNoOtherAnimation() {
        handle(swing(cheater), swing(cheater), new EntityMovementPacket(legit, true), swing(cheater), swing(cheater),
                new AnimationPacket(cheater, 1), new EntityMovementPacket(cheater, true));
        assertEquals(0L, violations(cheaterData, "AutoClicker"));
    }

    @Test
    void flagIsEchoedToChatWhileTheNotificationsModuleIsOn() {
        Module module = ModuleManager.INSTANCE.getModule(Notifications.class);
        module.setEnabled(true);
        game.chatLines.clear();
        cheater.rotationPitch = 95.0F;
        handle(new EntityMovementPacket(cheater, true));
        module.setEnabled(false);
        assertEquals(List.of(ChatUtil.prefix + "Cheater failed Invalid (Detects invalid rotations) x1"), game.chatLines);
    }

    @Test
    void groundSpoofFlagsAClaimOfAirAboveABlockAtAWholeHeight() {
        for (int x = -1; x <= 21; x++) {
            world.setBlockState(new BlockPos(x, 63, 0), Blocks.STONE.getDefaultState());
        }
        for (EntityPlayer3 player : List.of(cheater, legit)) {
            player.ping = 80;
            player.fallDistance = 3.0F;
        }
        handle(new EntityMovementPacket(cheater, false), new EntityMovementPacket(legit, true));

        assertEquals(1L, violations(cheaterData, "GroundSpoof"));
        assertEquals(0L, violations(legitData, "GroundSpoof"));
    }

    @Test
    void groundSpoofSkipsLowPingFlyingShortFallsOddHeightsAirAndTheNamedServer() {
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        cheater.ping = 80;
        cheater.fallDistance = 3.0F;
        EntityMovementPacket spoof = new EntityMovementPacket(cheater, false);

        ServerInfo.address = "hypixel.net";
        handle(spoof);
        ServerInfo.address = "";
        cheater.capabilities.flying = true;
        handle(spoof);
        cheater.capabilities.flying = false;
        cheater.ping = 50;
        handle(spoof);
        cheater.ping = 80;
        cheater.fallDistance = 2.0F;
        handle(spoof);
        cheater.fallDistance = 3.0F;
        cheater.posY = 64.25;
        handle(spoof);
        cheater.posY = 64.0;
        world.setBlockToAir(new BlockPos(0, 63, 0));
        handle(spoof);
        assertEquals(0L, violations(cheaterData, "GroundSpoof"));

        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        handle(spoof);
        assertEquals(1L, violations(cheaterData, "GroundSpoof"));
    }

    @Test
    void invalidRotationFlagsPitchBeyondNinetyOnly() {
        cheater.rotationPitch = -91.0F;
        legit.rotationPitch = 90.0F;
        legit.rotationYaw = 1000.0F;
        handle(new UseEntityPacket(legit, UseEntityPacket.Action.ATTACK));
        assertEquals(1L, violations(cheaterData, "Invalid"));
        assertEquals(0L, violations(legitData, "Invalid"));
    }

    /** Five hits, seven more at the normal speed, then twenty swing-and-hit pairs with a hurt player that far away. */
    private void fight(EntityPlayer3 player, double attackSpeed, double speed, double victimDistance) {
        EntityPlayer3 victim = player(player.name + "'s victim", player.posX + victimDistance);
        player.motionX = attackSpeed;
        for (int i = 0; i < 12; i++) {
            if (i == 5) {
                player.motionX = speed;
            }
            handle(new UseEntityPacket(player, UseEntityPacket.Action.ATTACK));
        }
        victim.hurtTime = 10;
        player.motionX = attackSpeed;
        for (int i = 0; i < 20; i++) {
            handle(swing(player), new UseEntityPacket(player, UseEntityPacket.Action.ATTACK));
        }
        victim.hurtTime = 0;
    }

    @Test
    void keepSprintFlagsFasterHitsThanRunsOnceItsBufferReachesFifteen() {
        fight(cheater, 0.45, 0.28, 2.0);
        fight(legit, 0.28, 0.28, 2.0);
        assertEquals(6L, violations(cheaterData, "KeepSprint"));
        assertEquals(0L, violations(legitData, "KeepSprint"));
    }

    @Test
    void keepSprintNeedsAHurtPlayerWithinNineBlocksAndTheGround() {
        fight(cheater, 0.45, 0.28, 9.0);
        legit.onGround = false;
        fight(legit, 0.45, 0.28, 2.0);
        for (PlayerData data : List.of(cheaterData, legitData)) {
            assertEquals(0L, violations(data, "KeepSprint"));
            assertEquals(0L, violations(data, "Scaffold"));
        }
    }

}
