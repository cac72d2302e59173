/*
 * Checks TrafficLight drawing and sizing. paint runs against a recording Graphics, and the exact
 * sequence of colours and fills is compared. Preferred and minimum content sizes are then checked
 * for each alignment and for an explicit preferred size.
 */
package examples.customitems;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import org.junit.Test;

public class TrafficLightTest {

  /** Writes down each colour and fill that paint asks for. */
  static class RecordingGraphics extends Graphics {
    /**
     * Only setColor, fillArc and fillRect are recorded, each as its name and arguments ending in
     * ";", so the string keeps the call order.
     */
    final StringBuilder calls = new StringBuilder();

    public void setColor(int red, int green, int blue) {
      calls.append("color ").append(red).append(',').append(green).append(',').append(blue).append(';');
    }

    public void fillArc(int x, int y, int w, int h, int start, int arc) {
      calls.append("arc ").append(x).append(',').append(y).append(',').append(w).append(',').append(h)
          .append(',').append(start).append(',').append(arc).append(';');
    }

    public void fillRect(int x, int y, int w, int h) {
      calls.append("rect ").append(x).append(',').append(y).append(',').append(w).append(',').append(h).append(';');
    }
  }

  @Test
  public void paintsThreeLightsLitOrDimOverBlack() {
    TrafficLight light = new TrafficLight();
    light.setLights(TrafficLight.LIGHT_RED | TrafficLight.LIGHT_GREEN);
    RecordingGraphics g = new RecordingGraphics();
    // At 58 by 18 each light is an 18 by 18 black disc stepping 20 pixels right, with a 14 by 14
    // disc inset by 2 on top. Lit lights use 255 and unlit ones 128, so unlit yellow is 128,128,0.
    light.paint(g, 58, 18);
    assertEquals("color 0,0,0;arc 0,0,18,18,0,360;color 255,0,0;arc 2,2,14,14,0,360;"
        + "color 0,0,0;arc 20,0,18,18,0,360;color 128,128,0;arc 22,2,14,14,0,360;"
        + "color 0,0,0;arc 40,0,18,18,0,360;color 0,255,0;arc 42,2,14,14,0,360;", g.calls.toString());

    light.setShape(TrafficLight.SHAPE_SQUARE);
    light.setAlignment(TrafficLight.ALIGNMENT_VERTICAL);
    light.setLights(TrafficLight.LIGHT_YELLOW);
    g = new RecordingGraphics();
    // The square shape swaps arcs for rectangles, and vertical alignment steps y by 20 instead of
    // x.
    light.paint(g, 18, 58);
    assertEquals("color 0,0,0;rect 0,0,18,18;color 128,0,0;rect 2,2,14,14;"
        + "color 0,0,0;rect 0,20,18,18;color 255,255,0;rect 2,22,14,14;"
        + "color 0,0,0;rect 0,40,18,18;color 0,128,0;rect 2,42,14,14;", g.calls.toString());
  }

  @Test
  public void sizesFollowAlignmentAndPreferredSize() {
    TrafficLight light = new TrafficLight();
    // Three 18-pixel lights plus two 2-pixel gaps give 58 along the row, with 18 across it. The
    // minimum is 19 by 5, and both sizes swap when vertical.
    assertEquals(58, light.getPrefContentWidth(18));
    assertEquals(18, light.getPrefContentHeight(58));
    assertEquals(19, light.getMinContentWidth());
    assertEquals(5, light.getMinContentHeight());

    light.setAlignment(TrafficLight.ALIGNMENT_VERTICAL);
    assertEquals(18, light.getPrefContentWidth(58));
    assertEquals(58, light.getPrefContentHeight(18));
    assertEquals(5, light.getMinContentWidth());
    assertEquals(19, light.getMinContentHeight());

    // After setPreferredSize, passing -1 for the other dimension is expected to return the set
    // width and height.
    light.setPreferredSize(100, 40);
    assertEquals(100, light.getPrefContentWidth(-1));
    assertEquals(40, light.getPrefContentHeight(-1));
  }
}
