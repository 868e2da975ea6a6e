package lol;

public class Sprint extends Module {
	private KeyBind sprintKey = getInstance().createBind("Omni", false);
	
    public Sprint() {
        super("Sprint", "", new DisplaySetting("Sprinting%0", DisplaySetting.Type.TEXT, false, true), (byte) 3, true);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    	Wrapper.settings.keyBindSprint.pressed = true;
    	// Sprint only while the Omni bind is held and the player moves, not sneaking, using an
    	// item or against a wall; any failed check clears it each tick.
    	Wrapper.player.sprinting = sprintKey != null && sprintKey.isPressed() &&
    	        !Wrapper.player.isSneaking() && !Wrapper.player.isUsingItem() &&
    	        !Wrapper.player.collidedHorizontally && MoveUtils.isMoving();
    }

    @Override
    public void onDisable() {
        // Cleared here, since onUpdate no longer runs to reset it.
        Wrapper.player.sprinting = false;
    }
    
    @Override
    public void onRender(RenderEvent event)
    {
    	this.setSuffix(new String[] {Hud.isToggled() ? "" : Wrapper.player.isSprinting() ? "(Toggled)" : "(Key Held)"});
    	this.setKeyBindState(MoveUtils.isMoving());
    	getDisplaySetting().setValue(Wrapper.player.sprintStatus);
    }
}
