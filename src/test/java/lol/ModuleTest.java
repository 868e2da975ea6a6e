package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import model.BlockPos;
import model.Blocks;
import model.EntityActionPacket;
import model.EntityPlayer3;
import model.GameClient;
import model.ItemBlockPlacer;
import model.ItemStack;
import model.PacketPing;
import model.PacketPong;
import model.Particle;
import model.UseEntityPacket;
import model.World2;
import model.wl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModuleTest {

    private final GameClient game = GameClient.getInstance();
    private EntityPlayer3 player;

    @BeforeEach
    void startWithWorldAndPlayer() throws Exception {
        Client.instance.start().get();
        game.world = new World2();
        player = new EntityPlayer3(game.world);
        player.setPosition(0.5, 65.0, 0.5);
        player.onGround = true;
        game.player = player;
        game.sentPackets.clear();
    }

    @AfterEach
    void turnModulesOff() {
        Client.shutdown();
    }

    private <T extends Module> T enable(Class<T> type) {
        T module = type.cast(ModuleManager.INSTANCE.getModule(type));
        module.setEnabled(true);
        return module;
    }

    private <E extends Event<?>> E post(E event) {
        return EventBus.instance.get().post(event);
    }

    @Test
    void bridgeAssistFollowsSneakAfterHalfASecondThenRatesTheAngle() throws Exception {
        enable(BridgeAssist.class);
        player.rotationYaw = 60.0F;
        player.rotationPitch = 80.0F;
        post(new TickEvent());
        player.sneaking = true;
        post(new TickEvent());
        assertEquals(0.0F, BridgeAssist.getProgress());
        Thread.sleep(520L);
        post(new TickEvent());
        post(new TickEvent());
        assertTrue(BridgeAssist.isBridging());
        assertEquals(0.7333F, BridgeAssist.getProgress(), 1e-3F);

        player.rotationPitch = 60.0F;
        post(new TickEvent());
        assertEquals(0.0F, BridgeAssist.getProgress());
    }

    @Test
    void eagleSneaksAtAnEdgeOnlyWhileHoldingABlock() {
        enable(Eagle.class);
        player.heldItem = new ItemStack(new ItemBlockPlacer());
        post(new UpdateEvent());
        assertTrue(game.settings.keyBindSneak.pressed);
        assertTrue(post(new TickEvent()).getState());

        game.world.setBlockState(new BlockPos(0, 64, 0), Blocks.cobblestone.getDefaultState());
        post(new UpdateEvent());
        assertFalse(game.settings.keyBindSneak.pressed);

        game.world.setBlockState(new BlockPos(0, 64, 0), Blocks.AIR.getDefaultState());
        player.heldItem = null;
        post(new UpdateEvent());
        assertFalse(game.settings.keyBindSneak.pressed);
    }

    @Test
    void flipperKeepsTheUnexpiredAuctionsItFetched() throws Exception {
        long future = System.currentTimeMillis() + 60_000L;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/auctions", exchange -> {
            byte[] body = ("[{\"end\":5},{\"end\":" + future + "}]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AuctionFetcher.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/auctions";
            Flipper flipper = enable(Flipper.class);
            post(new UpdateEvent());
            assertEquals(1, flipper.auctions.size());
            assertFalse(flipper.auctions.get(0).isExpired());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void noRenderCopiesItsSettingsWhileOnAndCancelsParticles() {
        NoRenderModule noRender = (NoRenderModule) ModuleManager.INSTANCE.getModule(NoRenderModule.class);
        noRender.particlesSetting.setValue(true);
        noRender.setEnabled(true);
        assertTrue(NoRenderModule.noParticles);
        assertTrue(post(new ParticleSpawnEvent(new wl(game.world, 0, 0, 0, 0, 0, 0))).isCancelled());
        assertFalse(post(new ParticleSpawnEvent(new Particle(game.world, 0, 0, 0, 0, 0, 0))).isCancelled());

        noRender.setEnabled(false);
        assertFalse(NoRenderModule.noParticles);
        noRender.refreshFlags();
        assertFalse(NoRenderModule.noParticles);
        noRender.particlesSetting.setValue(false);
    }

    @Test
    void pingTimesTheServersPongAgainstThePingTheClientSentAndShowsIt() throws Exception {
        Ping ping = enable(Ping.class);
        long before = Ping.pingTime;
        new PacketPong().processPacket(game.getNetHandler());
        assertEquals(before, Ping.pingTime);

        PacketUtil.sendPacket(new PacketPing(TimeUtil.currentTime()));
        Thread.sleep(40L);
        new PacketPong().processPacket(game.getNetHandler());
        assertTrue(Ping.pingTime >= 40L && Ping.pingTime < 1000L, "ping " + Ping.pingTime);
        post(new RenderEvent());
        assertEquals(Ping.pingTime + "ms", ping.getRenderer().getText());
    }

    @Test
    void speedJumpsOnGroundAndSlowsInTheAir() {
        enable(SpeedModule.class);
        player.movementInput.moveForward = 1.0F;
        post(new UpdateEvent());
        assertEquals(0.2, player.motionY);
        assertEquals(0.48, Math.hypot(player.motionX, player.motionZ), 1e-9);

        game.world.setBlockState(new BlockPos(0, 64, 0), Blocks.cobblestone.getDefaultState());
        post(new UpdateEvent());
        assertEquals(0.0, player.motionY);
        assertEquals(0.33, Math.hypot(player.motionX, player.motionZ), 1e-9);

        player.movementInput.moveForward = 0.0F;
        player.motionY = 0.1;
        post(new UpdateEvent());
        assertEquals(0.1, player.motionY);
    }

    @Test
    void sprintRunsWhileMovingAndShowsItsState() {
        Sprint sprint = enable(Sprint.class);
        player.movementInput.moveForward = 1.0F;
        post(new RenderEvent());
        post(new UpdateEvent());
        assertTrue(game.settings.keyBindSprint.pressed);
        assertTrue(player.sprinting);
        post(new RenderEvent());
        assertEquals("Sprinting(Toggled)", sprint.getDisplaySetting().getText());

        player.sneaking = true;
        post(new UpdateEvent());
        assertFalse(player.sprinting);
        sprint.setEnabled(false);
        assertFalse(player.sprinting);
    }

    @Test
    void timerSetsTheGameSpeedUntilTheWorldChanges() {
        TimerModule timer = (TimerModule) ModuleManager.INSTANCE.getModule(TimerModule.class);
        ((NumberSetting) timer.getSettings().getSetting("Timer Speed")).setValue(2.0);
        timer.setEnabled(true);
        assertEquals(2.0F, game.timer.speed);

        post(new WorldPair(game.world, new World2()));
        assertEquals(1.0F, game.timer.speed);
        assertFalse(timer.isEnabled());
    }

    @Test
    void wTapResendsSprintOnlyInTheFirstTicksAfterJoiningOrAnAttack() {
        enable(WTap.class);
        player.sprinting = true;
        post(new WorldPair(null, game.world));
        post(new UpdateEvent());
        assertEquals(2, game.sentPackets.size());
        assertEquals(EntityActionPacket.Action.STOP_SPRINTING, ((EntityActionPacket) game.sentPackets.get(0)).getAction());
        assertEquals(EntityActionPacket.Action.START_SPRINTING, ((EntityActionPacket) game.sentPackets.get(1)).getAction());

        for (int i = 0; i < 10; i++) {
            post(new UpdateEvent());
        }
        assertEquals(18, game.sentPackets.size());

        PacketUtil.sendPacket(new UseEntityPacket(new EntityPlayer3(game.world), UseEntityPacket.Action.ATTACK));
        post(new UpdateEvent());
        assertEquals(21, game.sentPackets.size());
    }

    @Test
    void hudModulesFillTheirDisplayFromSettings() {
        Watermark watermark = enable(Watermark.class);
        post(new RenderEvent());
        assertEquals("Rice", watermark.getDisplaySetting().getText());
        ((BooleanSetting) watermark.getSettings().getSetting("Version")).setValue(true);
        post(new RenderEvent());
        assertEquals("Rice3.23", watermark.getDisplaySetting().getText());

        KeyStrokeModule keyStroke = enable(KeyStrokeModule.class);
        assertFalse(keyStroke.textColorSetting.hidden);
        post(new RenderEvent());
        assertTrue(keyStroke.isRenderable());
    }

    @Test
    void nicknameFollowsTheModuleState() {
        Module nickname = enable(NicknameSetting.class);
        assertEquals("You", NicknameSetting.getNickname());
        post(new UpdateEvent());
        assertTrue(NicknameSetting.enabled);
        nickname.setEnabled(false);
        assertFalse(NicknameSetting.enabled);
    }
}
