package examples.customitems;

import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Graphics;

public class TrafficLight extends CustomItem {

  public static final int SHAPE_ROUND = 0;
  public static final int SHAPE_SQUARE = 1;

  public static final int ALIGNMENT_HORIZONTAL = 0;
  public static final int ALIGNMENT_VERTICAL = 1;

  /**
   * The lights are single bits so they can be combined with "|". paint and LightsEditor test the
   * same 1, 2 and 4 masks.
   */
  public static final int LIGHT_NONE = 0;
  public static final int LIGHT_RED = 1<<0;
  public static final int LIGHT_YELLOW = 1<<1;
  public static final int LIGHT_GREEN = 1<<2;

  private int alignment;

  private int shape;

  private int lights;

  private int width = 176;

  private int height = 58;

  public TrafficLight() {
    super("");
  }

  public void setShape(int shape) {
    this.shape = shape;
  }

  public int getShape() {
    return shape;
  }

  public void setLights(int lights) {
    this.lights = lights;
  }

  public int getLights() {
    return lights;
  }

  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  public int getAlignment() {
    return alignment;
  }

  /**
   * Returns the preferred width based on the desired content height.
   * @return the desired content width
   */
  protected int getPrefContentWidth(int h) {
    int ret = width;
    // -1 means the other dimension is unconstrained, so the stored preferred width is used.
    // Otherwise three lights plus two 2px gaps fit along the long axis: a horizontal item with
    // h=18 wants 3*18+4=58.
    if (h != -1) {
      if (alignment == ALIGNMENT_HORIZONTAL)
        ret = h*3+4;
      else
        ret = (h-4)/3;
    }
    return ret;
  }

  /**
   * Returns the minimum width
   * @return the minimum content width
   */
  protected int getMinContentWidth() {
    if (alignment == ALIGNMENT_VERTICAL) return 5;
    return 19;
  }

  /**
   * Paints the traffic light.
   * @param g the graphics object
   * @param w the width of the content
   * @param h the height of the content
   */
  protected void paint(Graphics g, int w, int h) {

    int xm = 0;
    int ym = 0;
    int lightSize = 0;

    // Each light is the cross dimension, capped at a third of the long dimension minus the two
    // gaps. With vertical w=20 and h=58 the light is (58-4)/3=18, and the step is 20.
    if (alignment == ALIGNMENT_VERTICAL) {
      lightSize = w;
      if (w > (h-4)/3) lightSize = (h-4)/3;
      ym = lightSize+2;
    } else {
      lightSize = h;
      if (h > (w-4)/3) lightSize = (w-4)/3;
      xm = lightSize+2;
    }

    int x = 0;
    int y = 0;

    for (int i=0;i<3;i++) {

      // border
      g.setColor(0, 0, 0);
      // Black is filled first, and the colour is filled 2px inside it, which leaves a 2px border.
      switch (shape) {
      case SHAPE_ROUND:
        g.fillArc(x, y, lightSize, lightSize, 0, 360);
        break;
      case SHAPE_SQUARE:
        g.fillRect(x, y, lightSize, lightSize);
        break;
      }

      // light
      int c = 128;
      switch (i) {
      case 0: // RED
        if ((lights&LIGHT_RED) > 0) c = 255;
        g.setColor(c, 0, 0);
        break;
      case 1: // YELLOW
        if ((lights&LIGHT_YELLOW) > 0) c = 255;
        g.setColor(c, c, 0);
        break;
      case 2: // GREEN
        if ((lights&LIGHT_GREEN) > 0) c = 255;
        g.setColor(0, c, 0);
        break;
      }
      switch (shape) {
      case SHAPE_ROUND:
        g.fillArc(x+2, y+2, lightSize-4, lightSize-4, 0, 360);
        break;
      case SHAPE_SQUARE:
        g.fillRect(x+2, y+2, lightSize-4, lightSize-4);
        break;
      }

      x += xm;
      y += ym;
    }

  }

  /**
   * Returns the minimum height
   * @return the minimum content height
   */
  protected int getMinContentHeight() {
    if (alignment == ALIGNMENT_VERTICAL) return 19;
    return 5;
  }

  /**
   * Returns the preferred height based on the desired content width.
   * @return the desired content height
   */
  protected int getPrefContentHeight(int w) {
    int ret = height;
    // This is the inverse of getPrefContentWidth. A horizontal item with w=58 wants (58-4)/3=18.
    if (w != -1) {
      if (alignment == ALIGNMENT_HORIZONTAL)
        ret = (w-4)/3;
      else
        ret = w*3+4;
    }
    return ret;
  }


  public void setPreferredSize(int prefWidth, int prefHeight) {
    super.setPreferredSize(prefWidth, prefHeight);
    // These are kept so unconstrained size queries (-1) return the values set here.
    this.width = prefWidth;
    this.height = prefHeight;
  }

}
