/*
 * Fixes the ColoredBlock color to red and adds nothing else.
 */
package model;

public class RedBlock extends ColoredBlock {


  @Override
  public ColoredBlock.Color getColor() {
    return ColoredBlock.Color.RED;
  }

}
