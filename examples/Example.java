import lol.AutoAlt;
import lol.BridgeAssist;
import lol.Client;
import lol.Eagle;
import lol.EventBus;
import lol.ModuleManager;
import lol.Notifications;
import lol.TickEvent;
import lol.UpdateEvent;
import model.AnimationPacket;
import model.BlockPos;
import model.Blocks;
import model.ChatComponent;
import model.ChatPacket;
import model.EntityMovementPacket;
import model.EntityPlayer3;
import model.GameClient;
import model.ItemBlockPlacer;
import model.ItemStack;
import model.PacketBuffer;
import model.World2;

/** Plays the host's part: starts the client, gives the game a world and a player, and hands the modules events and a packet. */
public class Example {
    public static void main(String[] args) throws Exception {
        // get() blocks until the start thread has finished. If the start failed, the handler logs
        // it and get() then throws, so the rest never runs.
        Client.instance.start().whenComplete(Client.handler()).get();

        GameClient game = GameClient.getInstance();
        game.world = new World2();
        game.player = new EntityPlayer3(game.world);
        game.player.setPosition(0.5, 65.0, 0.5);
        game.player.onGround = true;
        game.player.heldItem = new ItemStack(new ItemBlockPlacer());
        game.player.rotationYaw = 60.0F;
        game.player.rotationPitch = 80.0F;
        game.player.sneaking = true;

        // Modules are registered during the start, so these lookups must follow the get() above.
        ModuleManager.INSTANCE.getModule(Eagle.class).setEnabled(true);
        ModuleManager.INSTANCE.getModule(BridgeAssist.class).setEnabled(true);
        EventBus bus = EventBus.instance.get();

        bus.post(new UpdateEvent());
        System.out.println("Air below, holding a block: sneak pressed = " + game.settings.keyBindSneak.pressed
                + ", tick edge state = " + bus.post(new TickEvent()).getState());
        System.out.println("Bridge progress right after sneaking: " + BridgeAssist.getProgress());
        Thread.sleep(600L);
        bus.post(new TickEvent());
        bus.post(new TickEvent());
        System.out.println("Bridge progress after 600 ms: " + BridgeAssist.getProgress() + ", bridging = " + BridgeAssist.isBridging());

        // This is the block under the player's feet (y 65 minus 1), so the next update finds
        // ground below.
        game.world.setBlockState(new BlockPos(0, 64, 0), Blocks.cobblestone.getDefaultState());
        bus.post(new UpdateEvent());
        System.out.println("Block below: sneak pressed = " + game.settings.keyBindSneak.pressed);

        // Another player in the world, watched by the anticheat: four swings before one movement are flagged in the chat.
        ModuleManager.INSTANCE.getModule(Notifications.class).setEnabled(true);
        EntityPlayer3 other = new EntityPlayer3();
        other.name = "Other";
        game.world.spawnEntity(other);
        for (int i = 0; i < 4; i++) {
            new AnimationPacket(other, 0).processPacket(game.getNetHandler());
        }
        new EntityMovementPacket(other, true).processPacket(game.getNetHandler());

        // A packet from the server: a chat line written and read back through the buffer, handed to the network handler.
        ModuleManager.INSTANCE.getModule(AutoAlt.class).setEnabled(true);
        PacketBuffer wire = new PacketBuffer();
        // The line is written into one buffer and read back from its bytes, so it goes through the
        // same encoding as a packet from the server.
        new ChatPacket(new ChatComponent("Match Recap - Games Played: 3")).writePacketData(wire);
        ChatPacket chat = new ChatPacket();
        chat.readPacketData(new PacketBuffer(wire.toByteArray()));
        chat.processPacket(game.getNetHandler());
        Thread.sleep(3000L);
        bus.post(new TickEvent());
        System.out.println("After the match recap: still connected = " + game.getNetHandler().isConnected());

        // This turns every module off and runs onDisable only for those still enabled.
        Client.shutdown();
    }
}
