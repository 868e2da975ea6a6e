package lol;

import model.EntityPlayer3;
import model.GameClient;
import model.MovementInput;

/** The client player's movement, read from its movement input. */
public class MovementUtil {

    public static boolean isMoving() {
        MovementInput input = GameClient.getInstance().player.movementInput;
        return input.moveForward != 0.0F || input.moveStrafe != 0.0F;
    }

    /** Sets the horizontal motion to this speed in the direction the movement keys ask for; none held, it stops. */
    public static void setSpeed(double speed) {
        EntityPlayer3 player = GameClient.getInstance().player;
        double forward = player.movementInput.moveForward;
        double strafe = player.movementInput.moveStrafe;
        // Diagonal input has length √2. Normalising keeps the speed the same in every direction:
        // forward 1 and strafe 1 become 0.707 each.
        double length = Math.hypot(forward, strafe);
        // With no input the motion is zeroed instead of dividing by zero.
        if (length == 0.0) {
            player.motionX = 0.0;
            player.motionZ = 0.0;
            return;
        }
        double yaw = Math.toRadians(player.rotationYaw);
        forward /= length;
        strafe /= length;
        // For example, yaw 0 with forward 1 gives motionX 0 and motionZ equal to speed, straight
        // along +Z.
        player.motionX = (-Math.sin(yaw) * forward + Math.cos(yaw) * strafe) * speed;
        player.motionZ = (Math.cos(yaw) * forward + Math.sin(yaw) * strafe) * speed;
    }
}
