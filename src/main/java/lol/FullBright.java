/*
 * Defines a module whose only behavior is what its Module constructor arguments set.
 */
package lol;

public class FullBright extends Module {

    public FullBright() {
        super("FullBright", "brighter than your future", (byte) 2);
    }

}
