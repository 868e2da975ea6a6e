/*
 * Abstract entity base that only passes its world to the Entity2 constructor.
 */
package model;

public abstract class BaseEntity extends Entity2 {
    public BaseEntity(final World2 worldIn) {
        super(worldIn);
    }
}
