/*
 * Describes TrafficLight to a JavaBeans builder tool by exposing three properties, alignment,
 * lights and shape, each tied to its getter and setter. Alignment and shape carry an
 * "enumerationValues" attribute made of triples (display name, Integer value, Java initialization
 * string), while lights is handed to LightsEditor because it is a bitmask rather than a single
 * choice. Icons are resolved on request, and any failure yields null instead of an exception.
 */
package examples.customitems;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.net.URL;

public class TrafficLightBeanInfo implements BeanInfo {


  private Image iconMono32x32;
  private Image iconMono16x16;
  private Image iconColor32x32;
  private Image iconColor16x16;

  private Class beanClass = TrafficLight.class;

  /**
   * Returning null here and from the other descriptor methods lets the Introspector work out those
   * parts by itself.
   */
  public BeanDescriptor getBeanDescriptor() {
    return null;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    return null;
  }

  /**
   * -1 means the bean declares no default event.
   */
  public int getDefaultEventIndex() {
    return -1;
  }


  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] propertyDescriptors = null;

    // The PropertyDescriptor constructor throws IntrospectionException if a named getter or setter
    // is missing on beanClass.
    try {
      propertyDescriptors = new PropertyDescriptor[3];

      propertyDescriptors[0] = new PropertyDescriptor("alignment", beanClass, "getAlignment", "setAlignment");
      propertyDescriptors[0].setValue("enumerationValues", new Object[]
                                                                      {
            "Horizontal", 
            new Integer(TrafficLight.ALIGNMENT_HORIZONTAL), 
            "TrafficLight.ALIGNMENT_HORIZONTAL", 
            "Vertical", 
            new Integer(TrafficLight.ALIGNMENT_VERTICAL), 
            "TrafficLight.ALIGNMENT_VERTICAL", 
                                                                      });

      propertyDescriptors[1] = new PropertyDescriptor("lights", beanClass, "getLights", "setLights");
      // The lights value combines LIGHT_RED, LIGHT_YELLOW and LIGHT_GREEN bits, so a single
      // enumeration list cannot represent it.
      propertyDescriptors[1].setPropertyEditorClass(LightsEditor.class);
      
      propertyDescriptors[2] = new PropertyDescriptor("shape", beanClass, "getShape", "setShape");
      propertyDescriptors[2].setValue("enumerationValues", new Object[]
                                                                      {
            "Round", 
            new Integer(TrafficLight.SHAPE_ROUND), 
            "TrafficLight.SHAPE_ROUND", 
            "Square", 
            new Integer(TrafficLight.SHAPE_SQUARE), 
            "TrafficLight.SHAPE_SQUARE", 
                                                                      });

      return propertyDescriptors;

    } catch ( Exception e ) {
      // After a failure the method returns null, so the tool sees no explicit property list.
      e.printStackTrace();
    }

    return null;
  }

  public int getDefaultPropertyIndex() {
    // Index 1 points at "lights" in the array built above, so it must be updated if that order
    // changes.
    return 1;
  }


  public MethodDescriptor[] getMethodDescriptors() {
    return null;
  }


  public BeanInfo[] getAdditionalBeanInfo() {
    return null;
  }


  public Image getIcon(int iconKind) {
    Image image = null;
    switch (iconKind) {
    case BeanInfo.ICON_COLOR_16x16:
      image = iconColor16x16;
      break;
    case BeanInfo.ICON_COLOR_32x32:
      image = iconColor32x32;
      break;
    case BeanInfo.ICON_MONO_16x16:
      image = iconMono16x16;
      break;
    case BeanInfo.ICON_MONO_32x32:
      image = iconMono32x32;
      break;
    }
    // Mono and colour icons of the same size load the same GIF file, and an unknown iconKind
    // leaves image null.
    if (image == null) {
      switch (iconKind) {
      case BeanInfo.ICON_COLOR_16x16:
        image = loadImage("icon_traffic_light_16.gif");
        break;
      case BeanInfo.ICON_COLOR_32x32:
        image = loadImage("icon_traffic_light_32.gif");
        break;
      case BeanInfo.ICON_MONO_16x16:
        image = loadImage("icon_traffic_light_16.gif");
        break;
      case BeanInfo.ICON_MONO_32x32:
        image = loadImage("icon_traffic_light_32.gif");
        break;
      }
    }
    return image;
  }


  private Image loadImage(String imageName) {
    try {
      // The resource name is resolved relative to the TrafficLight package, and a missing file
      // returns null.
      URL url = beanClass.getResource(imageName);
      if (url == null)
        return null;
      ImageProducer producer = (ImageProducer) url.getContent();
      return Toolkit.getDefaultToolkit().createImage(producer);
    } catch (Exception e) {
    }
    return null;
  }
}
