/*
 * Builds twelve fixed attribute sets as static constants, each a Handle holding its own
 * HandleData. Six shared Wrapper constants, each wrapping one Slot, are then attached to the
 * handles in a static block. Every handle starts with POSITION_WRAPPER and adds a different mix
 * and order of the others. Because class initialization does this once, callers only read finished
 * handles.
 */
package model;

public class VertexAttributes {
    /**
     * Handles are created empty, and each gets a separate HandleData. The static block below fills
     * them, so nothing here depends on wrapper order yet.
     */
    public static final Handle HANDLE_1 = new Handle(new HandleData());
    public static final Handle HANDLE_2 = new Handle(new HandleData());
    public static final Handle HANDLE_3 = new Handle(new HandleData());
    public static final Handle HANDLE_4 = new Handle(new HandleData());
    public static final Handle HANDLE_5 = new Handle(new HandleData());
    public static final Handle HANDLE_6 = new Handle(new HandleData());
    public static final Handle HANDLE_7 = new Handle(new HandleData());
    public static final Handle HANDLE_8 = new Handle(new HandleData());
    public static final Handle HANDLE_9 = new Handle(new HandleData());
    public static final Handle HANDLE_10 = new Handle(new HandleData());
    public static final Handle HANDLE_11 = new Handle(new HandleData());
    public static final Handle HANDLE_12 = new Handle(new HandleData());

    /**
     * Each wrapper is one instance, and the same object is passed to several handles rather than
     * copied per handle. SHORT_UV_WRAPPER alone uses 1 as its first Slot argument.
     */
    public static final Wrapper POSITION_WRAPPER = new Wrapper(new Slot(0, Slot.Type.FLOAT, Slot.Usage.POSITION, 3));
    public static final Wrapper COLOR_WRAPPER = new Wrapper(new Slot(0, Slot.Type.UBYTE, Slot.Usage.COLOR, 4));
    public static final Wrapper UV_WRAPPER = new Wrapper(new Slot(0, Slot.Type.FLOAT, Slot.Usage.UV, 2));
    public static final Wrapper SHORT_UV_WRAPPER = new Wrapper(new Slot(1, Slot.Type.SHORT, Slot.Usage.UV, 2));

    /**
     * In every handle that takes NORMAL_WRAPPER, PADDING_WRAPPER is added right after it.
     */
    public static final Wrapper NORMAL_WRAPPER = new Wrapper(new Slot(0, Slot.Type.BYTE, Slot.Usage.NORMAL, 3));
    public static final Wrapper PADDING_WRAPPER = new Wrapper(new Slot(0, Slot.Type.BYTE, Slot.Usage.PADDING, 1));

    static {
        // Static fields initialize in textual order before this block runs, so every wrapper
        // already exists here. Moving the block above the wrapper fields would pass nulls.
        HANDLE_1.addWrapper(POSITION_WRAPPER);
        HANDLE_1.addWrapper(COLOR_WRAPPER);
        HANDLE_1.addWrapper(UV_WRAPPER);
        HANDLE_1.addWrapper(SHORT_UV_WRAPPER);

        HANDLE_2.addWrapper(POSITION_WRAPPER);
        HANDLE_2.addWrapper(COLOR_WRAPPER);
        HANDLE_2.addWrapper(UV_WRAPPER);
        HANDLE_2.addWrapper(NORMAL_WRAPPER);
        HANDLE_2.addWrapper(PADDING_WRAPPER);

        HANDLE_3.addWrapper(POSITION_WRAPPER);
        HANDLE_3.addWrapper(UV_WRAPPER);
        HANDLE_3.addWrapper(NORMAL_WRAPPER);
        HANDLE_3.addWrapper(PADDING_WRAPPER);

        // HANDLE_4 uses the same four wrappers as HANDLE_1, but adds UV before COLOR.
        HANDLE_4.addWrapper(POSITION_WRAPPER);
        HANDLE_4.addWrapper(UV_WRAPPER);
        HANDLE_4.addWrapper(COLOR_WRAPPER);
        HANDLE_4.addWrapper(SHORT_UV_WRAPPER);

        HANDLE_5.addWrapper(POSITION_WRAPPER);

        HANDLE_6.addWrapper(POSITION_WRAPPER);
        HANDLE_6.addWrapper(COLOR_WRAPPER);

        HANDLE_7.addWrapper(POSITION_WRAPPER);
        HANDLE_7.addWrapper(UV_WRAPPER);

        HANDLE_8.addWrapper(POSITION_WRAPPER);
        HANDLE_8.addWrapper(NORMAL_WRAPPER);
        HANDLE_8.addWrapper(PADDING_WRAPPER);

        HANDLE_9.addWrapper(POSITION_WRAPPER);
        HANDLE_9.addWrapper(UV_WRAPPER);
        HANDLE_9.addWrapper(COLOR_WRAPPER);

        // HANDLE_10 receives exactly the same sequence as HANDLE_3.
        HANDLE_10.addWrapper(POSITION_WRAPPER);
        HANDLE_10.addWrapper(UV_WRAPPER);
        HANDLE_10.addWrapper(NORMAL_WRAPPER);
        HANDLE_10.addWrapper(PADDING_WRAPPER);

        HANDLE_11.addWrapper(POSITION_WRAPPER);
        HANDLE_11.addWrapper(UV_WRAPPER);
        HANDLE_11.addWrapper(SHORT_UV_WRAPPER);
        HANDLE_11.addWrapper(COLOR_WRAPPER);

        // HANDLE_12 takes every wrapper except SHORT_UV_WRAPPER.
        HANDLE_12.addWrapper(POSITION_WRAPPER);
        HANDLE_12.addWrapper(UV_WRAPPER);
        HANDLE_12.addWrapper(COLOR_WRAPPER);
        HANDLE_12.addWrapper(NORMAL_WRAPPER);
        HANDLE_12.addWrapper(PADDING_WRAPPER);
    }
}
