// Stand-in for the game engine's player entity (also the client's own player): held item, input and sprint state; a
// command sender with a permission level, keeping the replies sent to it.
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityPlayer3 extends EntityLivingBase implements CommandSender {
    public final MovementInput movementInput = new MovementInput();
    public ItemStack heldItem;
    public boolean usingItem;
    public String sprintStatus = "";

    public EntityPlayer3() {
    }

    public EntityPlayer3(World2 world) {
        super(world);
    }

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public boolean spectator;

    public boolean isSpectator() {
        return spectator;
    }

    public final PlayerAbilities capabilities = new PlayerAbilities();
    /** Use counts by statistic. */
    public final Map<StatList.Stat, Integer> stats = new HashMap<>();
    public ItemStack itemInUse;
    public int itemInUseCount;

    public void clearActivePotions() {
        activePotions.clear();
    }

    public void addStat(StatList.Stat stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void setItemInUse(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
        this.usingItem = true;
    }

    /** Whether the abilities let the player change blocks. */
    public boolean canPlayerEdit(BlockPos pos, EnumFacing side, ItemStack stack) {
        return capabilities.mayBuild;
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    /** The round trip to the server in milliseconds, as the player list shows it. */
    public int ping;

    public boolean isFlying() {
        return capabilities.flying;
    }

    public int getPing() {
        return ping;
    }

    public int permissionLevel;
    public final List<TranslatedMessage> messages = new ArrayList<>();

    public void sendMessage(TranslatedMessage message) {
        messages.add(message);
    }

    public boolean canUseCommand(int permissionLevel, String commandName) {
        return this.permissionLevel >= permissionLevel;
    }
}
