// Stand-in for the game engine's tree feature.
package model;

public abstract class TreeGenerator extends FeatureGenerator {
}
