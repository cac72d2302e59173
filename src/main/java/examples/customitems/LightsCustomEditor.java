package examples.customitems;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Custom editor component of the "lights" property: one check box per light, and the value is
 * the sum of the bits of the ticked ones.
 */
public class LightsCustomEditor extends JPanel {

  private JCheckBox red = new JCheckBox("Red");
  private JCheckBox yellow = new JCheckBox("Yellow");
  private JCheckBox green = new JCheckBox("Green");

  public LightsCustomEditor() {
    add(red);
    add(yellow);
    add(green);
  }

  /**
   * Ticks the boxes of the bits set in value.
   */
  public void setValue(int value) {
    red.setSelected((value & TrafficLight.LIGHT_RED) != 0);
    yellow.setSelected((value & TrafficLight.LIGHT_YELLOW) != 0);
    green.setSelected((value & TrafficLight.LIGHT_GREEN) != 0);
  }

  /**
   * Returns the bits of the ticked boxes added up.
   */
  public int getValue() {
    int value = TrafficLight.LIGHT_NONE;
    if (red.isSelected()) value += TrafficLight.LIGHT_RED;
    if (yellow.isSelected()) value += TrafficLight.LIGHT_YELLOW;
    if (green.isSelected()) value += TrafficLight.LIGHT_GREEN;
    return value;
  }
}
