package lol;

import model.Air;
import model.ItemBlockPlacer;
import model.ItemStack;
import org.lwjgl.input.Keyboard;

/** Module class for Eagle. */
public class Eagle extends Module {

    /** Class variables. */
    private BooleanSetting smartCheck;

    /** Eagles constructor. */
    public Eagle() {
        /** Inherit the super. */
        super("Eagle", "no way you still brige backward with this one", (byte)4);
        /** Setup settings. */
        this.smartCheck = getSettings().addBoolean("Smart Check", true);
    }

    /** Releases the sneak key. */
    @Override
    public void onDisable() {
        // Clear the forced sneak when the module turns off. onUpdate may have set it to true at an
        // edge, and nothing here resets it once updates stop, so without this the player would
        // stay crouched. This also drops sneak if the real key is still held.
        mc.settings.keyBindSneak.pressed = false;
    }

    /** Update Event. */
    @Override
    public void onUpdate(UpdateEvent event) {
        /** Make sure we are enabled. */
        if(!isEnabled()) {
            /** Return if not enabled. */
            return;
        }

        /** Edge detection. */
        if(this.isOnEdge()) {
            /** Crouching. */
            mc.settings.keyBindSneak.pressed = true;
        }else {
            /** Crouch/Standing. */
            mc.settings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.settings.keyBindSneak.getKeyCode());
        }
    }

    /** Tick Event. */
    @Override
    public void onTick(TickEvent event) {
        /** Pass the edge state on to the event. */
        event.handle(this.isOnEdge());
    }

    /** Checks if the player is standing on the edge of a block. */
    public boolean isOnEdge() {
        /** Make sure the player isn't null. */
        if(mc.player == null) {
            /** No thanks to the NPE. */
            return false;
        }
        /** Get the held item. */
        ItemStack heldItem = mc.player.getHeldItem();
        /** Check the block under us; with smart check only while holding a block, not sneaking and not airborne. */
        if(BlockUtils.getBlockAt(mc.player.posX, mc.player.posY - 1.0, mc.player.posZ) instanceof Air && (!this.smartCheck.getValue() || heldItem != null && heldItem.getItem() != null && heldItem.getItem() instanceof ItemBlockPlacer && !mc.player.movementInput.sneak && !mc.player.isAirBorne())) {
            /** Edge found. SNEAK. */
            return true;
        }
        /** No edge. */
        return false;
    }
}
