/*
 * Base for effects exposing a charged flag; it starts false and only subclasses set it.
 */
package model;

public abstract class AbstractGuardianEffect extends BaseEffect implements Chargeable {
    protected boolean charged = false;

    protected AbstractGuardianEffect(ResourceLocation location) {
        super(location);
    }

    @Override
    public boolean isCharged() {
        return charged;
    }
}
