/*
 * Checks the lights property editor both as text and through its check box panel. Text and
 * initialization code name each set light joined by "|", text parses back to the bits, and ticking
 * a box changes the editor's value.
 */
package examples.customitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JCheckBox;
import org.junit.Test;

public class LightsEditorTest {

  @Test
  public void textAndCodeNameTheSetLights() {
    LightsEditor editor = new LightsEditor();
    editor.setValue(Integer.valueOf(TrafficLight.LIGHT_RED | TrafficLight.LIGHT_GREEN));
    assertEquals("TrafficLight.LIGHT_RED|TrafficLight.LIGHT_GREEN", editor.getAsText());
    assertEquals("TrafficLight.LIGHT_RED|TrafficLight.LIGHT_GREEN", editor.getJavaInitializationString());

    editor.setValue(Integer.valueOf(0));
    assertEquals("TrafficLight.LIGHT_NONE", editor.getJavaInitializationString());

    // Names are accepted in any order, so green plus yellow parses to 6; the next case shows that
    // text naming no known light yields 0.
    editor.setAsText("TrafficLight.LIGHT_GREEN|TrafficLight.LIGHT_YELLOW");
    assertEquals(Integer.valueOf(6), editor.getValue());
    editor.setAsText("no light");
    assertEquals(Integer.valueOf(0), editor.getValue());
  }

  @Test
  public void customEditorBoxesFollowAndSetTheValue() {
    LightsEditor editor = new LightsEditor();
    editor.setValue(Integer.valueOf(TrafficLight.LIGHT_YELLOW));
    // The panel's check boxes are expected in red, yellow, green order and already reflect the
    // value set just before.
    Component[] boxes = ((Container) editor.getCustomEditor()).getComponents();
    JCheckBox red = (JCheckBox) boxes[0];
    assertEquals("Red", red.getText());
    assertFalse(red.isSelected());
    assertTrue(((JCheckBox) boxes[1]).isSelected());
    assertFalse(((JCheckBox) boxes[2]).isSelected());

    // Clicking red must write back to the editor, giving 3 for red plus yellow, and the text lists
    // red first.
    red.doClick();
    assertEquals(Integer.valueOf(3), editor.getValue());
    assertEquals("TrafficLight.LIGHT_RED|TrafficLight.LIGHT_YELLOW", editor.getAsText());
  }
}
