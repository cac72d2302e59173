package examples.customitems;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Property editor for the bit-mask "lights" property. It shows the value as an OR-expression of
 * TrafficLight constants, and LightsCustomEditor holds the value.
 */
public class LightsEditor implements PropertyEditor {

  LightsCustomEditor custom = new LightsCustomEditor();

  /**
   * Set the property value.
   */
  public void setValue(Object value) {
    // The value passed should be an Integer. If it's null, we won't overwrite the value.
    if (value==null) return;
    // Store the value in our custom editor
    custom.setValue(((Integer)value).intValue());
  }

  /**
   * Return the property value as an Integer object. 
   */
  public Object getValue() {
    return new Integer(custom.getValue());
  }


  /**
   * @return Indicates whether the propertyEditor can provide a representation 
   * of itself using the paintValue method. If this method returns false, then 
   * the property table will use getAsText method instead. 
   */
  public boolean isPaintable() {
    return false;
  }


  /**
   * Paint a representation of the value into a given area of screen real estate. 
   */
  public void paintValue(Graphics gfx, Rectangle box) {
    // Just don't paint anything
  }


  /**
   * Returns a fragment of Java code which initializes a variable to the current value.
   */
  public String getJavaInitializationString() {
    // Same text as getAsText, so the generated code is an expression of TrafficLight constants
    // such as "TrafficLight.LIGHT_RED|TrafficLight.LIGHT_GREEN".
    return getAsText();
  }

  

  /**
   * Get the property value as a text String. 
   */
  public String getAsText() {
    // Get the value as a string in code
    String ret = "";
    // Each set bit adds a constant name, joined by "|". For example 5 gives
    // "TrafficLight.LIGHT_RED|TrafficLight.LIGHT_GREEN", and 0 gives LIGHT_NONE. Bits above 4 are
    // dropped.
    int val = ((Integer)getValue()).intValue();
    if (val==TrafficLight.LIGHT_NONE) return "TrafficLight.LIGHT_NONE";
    if ((val & TrafficLight.LIGHT_RED) > 0) ret += "TrafficLight.LIGHT_RED"; 
    if ((val & TrafficLight.LIGHT_YELLOW) > 0) {
      if (ret.length()>0) ret += "|";
      ret += "TrafficLight.LIGHT_YELLOW"; 
    }
    if ((val & TrafficLight.LIGHT_GREEN) > 0) {
      if (ret.length()>0) ret += "|";
      ret += "TrafficLight.LIGHT_GREEN"; 
    }
    return ret;
  }


  /**
   * Set the property value by parsing a given String. 
   */
  public void setAsText(String text) throws IllegalArgumentException {
    // Parse text as given by calling getAsText
    if (text==null) return;
    // Each constant name found anywhere in the text adds its bit, so order, separators and repeats
    // do not matter. Text with no known name sets 0.
    int val = 0;
    if (text.indexOf("TrafficLight.LIGHT_RED") != -1) val += TrafficLight.LIGHT_RED; 
    if (text.indexOf("TrafficLight.LIGHT_YELLOW") != -1) val += TrafficLight.LIGHT_YELLOW; 
    if (text.indexOf("TrafficLight.LIGHT_GREEN") != -1) val += TrafficLight.LIGHT_GREEN; 
    custom.setValue(val);
  }


  /**
   * @return If the property value must be one of a set of known tagged values, then this 
   * method should return an array of the tag values.  This editor has no tags.
   */
  public String[] getTags() {
    return null;
  }


  /**
   * Returns the custom Component that edits the property value.
   */
  public Component getCustomEditor() {
    return custom;
  }


  /**
   * @return Returns true if the propertyEditor can provide a custom editor.
   */
  public boolean supportsCustomEditor() {
    return true;
  }


  /**
   * Listeners for changes to the property value are not supported.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    // Callers cannot register for change notification; this always throws.
    throw new UnsupportedOperationException("Method addPropertyChangeListener() not yet implemented.");
  }



  public void removePropertyChangeListener(PropertyChangeListener listener) {
    throw new UnsupportedOperationException("Method removePropertyChangeListener() not yet implemented.");
  }

}
