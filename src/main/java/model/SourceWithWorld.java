package model;

/**
 * Interface for sources that provide both position and world information.
 */
public interface SourceWithWorld extends WorldSource {}
