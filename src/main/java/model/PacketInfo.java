package model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The engine's name of a packet, and which side sends it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PacketInfo {
    /**
     * Retention is RUNTIME so the annotation can be read by reflection.
     */
    String name();

    /**
     * SERVER unless a packet says otherwise.
     */
    PacketDirection direction() default PacketDirection.SERVER;
}
