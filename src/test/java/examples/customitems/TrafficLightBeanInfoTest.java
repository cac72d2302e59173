/*
 * Verifies what a GUI builder reads from TrafficLight's bean information. It expects three
 * properties in a fixed order, choice lists for alignment and shape, a dedicated editor for
 * lights, lights as the default property, and an icon of each kind.
 */
package examples.customitems;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import org.junit.Test;

public class TrafficLightBeanInfoTest {

  @Test
  public void guiBuilderReadsPropertiesEditorDefaultAndIcons() throws Exception {
    BeanInfo info = Introspector.getBeanInfo(TrafficLight.class);
    PropertyDescriptor[] properties = info.getPropertyDescriptors();
    assertEquals(3, properties.length);
    assertEquals("alignment", properties[0].getName());
    // Each enumerationValues entry is a triple: display name, value, and the Java code that sets
    // that value. Alignment therefore offers exactly two choices.
    assertArrayEquals(new Object[] {
        "Horizontal", Integer.valueOf(TrafficLight.ALIGNMENT_HORIZONTAL), "TrafficLight.ALIGNMENT_HORIZONTAL",
        "Vertical", Integer.valueOf(TrafficLight.ALIGNMENT_VERTICAL), "TrafficLight.ALIGNMENT_VERTICAL"},
        (Object[]) properties[0].getValue("enumerationValues"));
    assertEquals("lights", properties[1].getName());
    // createPropertyEditor is passed a bean instance, and lights must get a LightsEditor rather
    // than a choice list.
    assertTrue(properties[1].createPropertyEditor(new TrafficLight()) instanceof LightsEditor);
    assertEquals("shape", properties[2].getName());
    assertArrayEquals(new Object[] {
        "Round", Integer.valueOf(TrafficLight.SHAPE_ROUND), "TrafficLight.SHAPE_ROUND",
        "Square", Integer.valueOf(TrafficLight.SHAPE_SQUARE), "TrafficLight.SHAPE_SQUARE"},
        (Object[]) properties[2].getValue("enumerationValues"));
    assertEquals("lights", properties[info.getDefaultPropertyIndex()].getName());

    // All four colour and mono icon sizes must be non-null, and the failure message names the kind
    // that is missing.
    int[] kinds = {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32};
    for (int kind : kinds) {
      assertNotNull("icon kind " + kind, info.getIcon(kind));
    }
  }
}
