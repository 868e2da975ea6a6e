/*
 * Each update holds the sprint key down and sets sprinting only while the Omni bind is pressed and
 * the player moves without sneaking, using an item or touching a wall. Rendering refreshes the HUD
 * label and bind state.
 */
package lol;

public class Sprint extends Module {
	private KeyBind sprintKey = getSettings().createBind("Omni", false);
	
    public Sprint() {
        super("Sprint", "", new DisplaySetting("Sprinting%0", DisplaySetting.Type.TEXT, false, true), (byte) 3, true);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    	mc.settings.keyBindSprint.pressed = true;
    	mc.player.sprinting = sprintKey != null && sprintKey.isPressed() &&
    	        !mc.player.isSneaking() && !mc.player.isUsingItem() &&
    	        !mc.player.collidedHorizontally && MovementUtil.isMoving();
    }

    @Override
    public void onDisable() {
        // Clears sprinting so it does not stay on after disabling.
        mc.player.sprinting = false;
    }
    
    @Override
    public void onRender(RenderEvent event)
    {
    	// Empty while Hud is toggled, else shows whether sprint is on.
    	this.setDisplayValues(new String[] {Hud.isToggled() ? "" : mc.player.isSprinting() ? "(Toggled)" : "(Key Held)"});
    	this.setKeyBindState(MovementUtil.isMoving());
    	getDisplaySetting().setValue(mc.player.sprintStatus);
    }
}
