/*
 * A two-part toggle drawn as two side-by-side labelled rectangles, with the state shown by
 * swapping the two fill colours between the halves. A left click inside the bounds sets the state
 * from which half was hit. Visibility is stored, but neither draw nor mouseClicked reads it.
 */
package lol;

import model.dt;

public class ToggleButton
  extends dt
{
  public int x;
  public int y;
  public int width;
  public int height;
  public int falseColor;
  public int trueColor;
  public boolean enabled;
  public String falseText;
  public String trueText;
  /**
   * Only touched through setVisible and isVisible.
   */
  private boolean visible;
  
  public ToggleButton(String falseStr, String trueStr, int posX, int posY, int width, int height, int falseColor, int trueColor)
  {
    this.trueText = trueStr;
    this.falseText = falseStr;
    this.x = posX;
    this.y = posY;
    this.width = width;
    this.height = height;
    this.falseColor = falseColor;
    this.trueColor = trueColor;
  }
  
  public void draw()
  {
    CustomFontRenderer fontRenderer = FontRegistry.fonts.get(FontSize.of(16));
    // Integer midpoint: with x=10 and width=101, nextX is 60, so the right half is one pixel
    // wider.
    int nextX = this.x + this.width / 2;
    // left half shows the false label, right half the true label
    dt.drawRect(this.x, this.y, nextX, this.y + this.height, this.enabled ? this.falseColor : this.trueColor);
    // Each label is centred on its half's quarter point, x plus width/4, and vertically centred
    // with a 2-pixel downward nudge.
    fontRenderer.drawString(this.falseText, this.x + this.width / 4 - fontRenderer.getStringWidth(this.falseText) / 2.0F, this.y + this.height / 2 - fontRenderer.fontHeight / 2 + 2, -1);
    dt.drawRect(nextX, this.y, this.x + this.width, this.y + this.height, this.enabled ? this.trueColor : this.falseColor);
    fontRenderer.drawString(this.trueText, nextX + this.width / 4 - fontRenderer.getStringWidth(this.trueText) / 2.0F, this.y + this.height / 2 - fontRenderer.fontHeight / 2 + 2, -1);
  }
  
  public void mouseClicked(int mouseX, int mouseY, int mouseButton)
  {
    // The bounds test is inclusive on both edges, so a click at x+width still counts as inside.
    if (mouseButton == 0 && mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
      // a left click on the right half enables, on the left half disables
      this.enabled = mouseX >= this.x + this.width / 2;
    }
  }
  
  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }
  
  public boolean isVisible()
  {
    return this.visible;
  }
  
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public boolean isEnabled()
  {
    return this.enabled;
  }
}
