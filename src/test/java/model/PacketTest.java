package model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import lol.PacketHandler;
import lol.PlayerPosLookPacket;
import org.junit.jupiter.api.Test;

class PacketTest {

    /**
     * Parameter types of the handler methods called, in call order.
     */
    private final List<Class<?>> handled = new ArrayList<>();

    /** Records the parameter type of each handle overload called. */
    private <H> H recorder(Class<H> type) {
        // Every interface method is answered here with null. Handler methods take the packet as
        // their first parameter, so that type names the overload hit.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            handled.add(method.getParameterTypes()[0]);
            return null;
        }));
    }

    /** Writes sent, reads it into empty from the bytes alone, checks every byte was used, and hands it to handler. */
    private <H, P extends Packet<H>> P roundTrip(Packet<H> sent, P empty, H handler) throws IOException {
        PacketBuffer out = new PacketBuffer();
        sent.writePacketData(out);
        PacketBuffer in = new PacketBuffer(out.toByteArray());
        empty.readPacketData(in);
        // Any byte still left would let this read succeed, so the throw proves the reader used
        // exactly what the writer wrote.
        assertThrows(IOException.class, in::readByte);
        empty.processPacket(handler);
        // The last call must be the overload for this packet's own class, not a shared or wrong
        // one.
        assertEquals(empty.getClass(), handled.get(handled.size() - 1));
        return empty;
    }

    private static byte[] bytes(Packet<?> packet) throws IOException {
        PacketBuffer buf = new PacketBuffer();
        packet.writePacketData(buf);
        return buf.toByteArray();
    }

    @Test
    void serverPacketsRoundTripAndReachTheirHandlerMethod() throws IOException {
        PacketHandler h = recorder(PacketHandler.class);
        World2 world = new World2();
        EntityPlayer3 player = new EntityPlayer3();
        Entity2 entity = new Entity2();
        // Both entities are spawned so that ids read back from the wire resolve to the same
        // objects.
        world.spawnEntity(player);
        world.spawnEntity(entity);

        BedUsePacket bed = roundTrip(new BedUsePacket(player, new BlockPos(10, 64, -5)), new BedUsePacket(), h);
        assertEquals(new BlockPos(10, 64, -5), bed.getBedPos());
        assertSame(player, bed.getPlayer(world));

        world.setBlockState(new BlockPos(1, 2, 3), Blocks.cobblestone.getDefaultState());
        BlockChangePacket change = roundTrip(new BlockChangePacket(world, new BlockPos(1, 2, 3)), new BlockChangePacket(), h);
        assertEquals(new BlockPos(1, 2, 3), change.getBlockPos());
        assertSame(Blocks.cobblestone.getDefaultState(), change.getBlockState());

        ChangeGameStatePacket state = roundTrip(new ChangeGameStatePacket(7, 0.5F), new ChangeGameStatePacket(), h);
        assertEquals(7, state.getAction());
        assertEquals(0.5F, state.getValue());

        ChatPacket chat = roundTrip(new ChatPacket(new ChatComponent("hello")), new ChatPacket(), h);
        assertEquals("hello", chat.getChatComponent().getUnformattedText());
        // Built from a component alone, a chat packet gets type 1.
        assertEquals(1, chat.getType());

        // Leash state 1, the attached entity first and the vehicle second. Each comes back as its
        // entity id.
        EntityAttachPacket attach = roundTrip(new EntityAttachPacket(1, entity, player), new EntityAttachPacket(), h);
        assertEquals(entity.getEntityId(), attach.getEntityId());
        assertEquals(player.getEntityId(), attach.getVehicleId());
        assertEquals(1, attach.getLeashState());

        EntityStatusPacket status = roundTrip(new EntityStatusPacket(entity, (byte) 2), new EntityStatusPacket(), h);
        assertSame(entity, status.getEntity(world));
        assertEquals(2, status.getOpCode());

        assertEquals(3, roundTrip(new HeldItemChangePacket(3), new HeldItemChangePacket(), h).getHotbarIndex());

        RemoveEntityEffectPacket effect = roundTrip(new RemoveEntityEffectPacket(300, new PotionEffect(1)), new RemoveEntityEffectPacket(), h);
        assertEquals(300, effect.getEntityId());
        assertEquals(1, effect.getEffectId());

        TimeUpdatePacket time = roundTrip(new TimeUpdatePacket(24000L, 6000L, true), new TimeUpdatePacket(), h);
        assertEquals(24000L, time.getTotalWorldTime());
        assertEquals(6000L, time.getTotalTime());

        UpdateScorePacket score = roundTrip(new UpdateScorePacket(new ScoreEntry("Steve", new Score("kills"), 5)), new UpdateScorePacket(), h);
        assertEquals("Steve", score.getPlayerName());
        assertEquals("kills", score.getObjectiveName());
        assertEquals(5, score.getScore());
        // Built from a score entry, the packet is a CHANGE.
        assertEquals(UpdateScorePacket.Action.CHANGE, score.getAction());

        PlayerPosLookPacket look = roundTrip(new PlayerPosLookPacket(90F, -10F, true, 1.5, 64, -2.25),
                new PlayerPosLookPacket(0F, 0F, false, 0, 0, 0), h);
        assertEquals(90F, look.getYaw());
        assertEquals(-10F, look.getPitch());
        assertTrue(look.isOnGround());
        assertEquals(-2.25, look.getZ());
    }

    @Test
    void clientPacketsRoundTripAndReachTheServerHandler() throws IOException {
        ClientPacketHandler h = recorder(ClientPacketHandler.class);
        // 0xFF comes back as 255, so model part flags are read unsigned.
        ClientSettingsPacket settings = roundTrip(new ClientSettingsPacket("en_US", 8, PlayerSettings.ChatVisibility.SYSTEM, true, 0xFF),
                new ClientSettingsPacket(), h);
        assertEquals("en_US", settings.getLanguage());
        assertEquals(PlayerSettings.ChatVisibility.SYSTEM, settings.getChatVisibility());
        assertTrue(settings.isEnableColors());
        assertEquals(255, settings.getModelPartFlags());

        roundTrip(new ResourcePackStatusPacket("a".repeat(45), ResourcePackStatusPacket.Status.ACCEPTED), new ResourcePackStatusPacket(), h);

        Entity2 entity = new Entity2();
        World2 world = new World2();
        world.spawnEntity(entity);
        // The spectate target travels as a UUID and is looked up again in the world.
        assertSame(entity, roundTrip(new SpectatePacket(entity.getUniqueID()), new SpectatePacket(), h).getSpectatedEntity(world));

        TabCompletePacket tab = roundTrip(new TabCompletePacket("/tp ", new BlockPos(1, 2, 3)), new TabCompletePacket(), h);
        assertEquals("/tp ", tab.getMessage());
        assertEquals(new BlockPos(1, 2, 3), tab.getTarget());
        assertNull(roundTrip(new TabCompletePacket("/gam"), new TabCompletePacket(), h).getTarget());
        // Length prefix 4, the four characters, then a 0 byte for the missing target.
        assertArrayEquals(new byte[] {4, '/', 'g', 'a', 'm', 0}, bytes(new TabCompletePacket("/gam")));
    }

    @Test
    void packetsKeepTheirOwnWireRules() throws IOException {
        PacketHandler h = recorder(PacketHandler.class);
        ClientPacketHandler c = recorder(ClientPacketHandler.class);
        // one byte on the wire: the action is read back unsigned, the hotbar index signed
        assertEquals(44, roundTrip(new ChangeGameStatePacket(300, 0F), new ChangeGameStatePacket(), h).getAction());
        assertEquals(-56, roundTrip(new HeldItemChangePacket(200), new HeldItemChangePacket(), h).getHotbarIndex());
        // a stopped daylight cycle is sent negative, and 0 as -1
        assertEquals(-6000L, new TimeUpdatePacket(0L, 6000L, false).getTotalTime());
        assertEquals(-1L, new TimeUpdatePacket(0L, 0L, false).getTotalTime());
        // a missing vehicle is -1
        assertEquals(-1, roundTrip(new EntityAttachPacket(0, new Entity2(), null), new EntityAttachPacket(), h).getVehicleId());

        UpdateScorePacket remove = roundTrip(new UpdateScorePacket("Steve", new Score("kills")), new UpdateScorePacket(), h);
        assertEquals(UpdateScorePacket.Action.REMOVE, remove.getAction());
        assertEquals("kills", remove.getObjectiveName());
        // A REMOVE is exactly one byte shorter than a CHANGE whose score is 0.
        assertEquals(bytes(new UpdateScorePacket(new ScoreEntry("Steve", new Score("kills"), 0))).length - 1,
                bytes(remove).length);

        // Type 0 survives the round trip but is not a valid type.
        assertFalse(roundTrip(new ChatPacket(new ChatComponent("x"), (byte) 0), new ChatPacket(), h).isValidType());

        // the language is written whole but read with a limit of 7 characters
        ClientSettingsPacket longTag = new ClientSettingsPacket("zh_Hant_TW", 8, PlayerSettings.ChatVisibility.FULL, false, 0);
        // "zh_Hant_TW" has 10 characters, over the reader's 7, so reading fails with IOException.
        assertThrows(IOException.class, () -> new ClientSettingsPacket().readPacketData(new PacketBuffer(bytes(longTag))));
        // the resource pack hash is cut to the 40 characters the reader accepts
        PacketBuffer in = new PacketBuffer(bytes(new ResourcePackStatusPacket("a".repeat(45), ResourcePackStatusPacket.Status.DECLINED)));
        // The enum follows right after the 40 characters, so nothing of the cut tail is written.
        assertEquals("a".repeat(40), in.readString(40));
        assertEquals(ResourcePackStatusPacket.Status.DECLINED, in.readEnumValue(ResourcePackStatusPacket.Status.class));
    }
}
