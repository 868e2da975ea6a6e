/*
 * Maps entity classes to a movement type through a static table that is filled once when the class
 * loads and only read afterwards. Callers pass an entity's class to getMovementType and get back
 * IN_WATER, ON_GROUND or null.
 */
package model;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityMovementRegistry {
    /**
     * Keyed by the exact Class object, and the raw Class type lets any class be passed in, not
     * only entity classes.
     */
    private static final HashMap<Class, MovementTypes.Type> movementTypes;

    static {
        // The static block runs once during class initialization, before any call to
        // getMovementType can read the map, so lookups never see a partly filled table. A second
        // put for the same class would replace the earlier type.
        movementTypes = Maps.newHashMap();
        movementTypes.put(EntitySubtypeRg.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRh.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRi.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRj.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRk.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRl.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntityPig.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRn.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRo.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQz.class, MovementTypes.Type.ON_GROUND);
        // Only this entry and the one for EntitySubtypeQr use IN_WATER, and every other registered
        // class maps to ON_GROUND.
        movementTypes.put(NamedSquid.class, MovementTypes.Type.IN_WATER);
        movementTypes.put(EntityIronGolem.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRt.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(Villager.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntityEnderDragon.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQl.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntityPlayer3.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQk.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(CreeperEntity.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQm.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQn.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQo.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(CustomCreature.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQr.class, MovementTypes.Type.IN_WATER);
        movementTypes.put(EntitySubtypeQt.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQv.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQw.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(NamedWarden.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeQy.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRa.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRb.class, MovementTypes.Type.ON_GROUND);
        movementTypes.put(EntitySubtypeRc.class, MovementTypes.Type.ON_GROUND);
    }

    /**
     * Lookup matches the exact class only, so a subclass of a registered type, an unregistered
     * class or a null argument all return null, and callers must handle a missing type.
     */
    public static MovementTypes.Type getMovementType(Class entityClass) {
        return movementTypes.get(entityClass);
    }
}
