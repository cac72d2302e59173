/*
 * Builds a form holding two traffic light items and makes it the current screen when the MIDlet
 * starts. The first keeps the default shape and alignment and lights only red; the second is
 * square and vertical with yellow plus green lit.
 */
package examples.customitems;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * Example MIDlet: a form holding two traffic lights set up differently.
 */
public class TrafficLightMIDlet extends MIDlet {

  protected void startApp() {
    TrafficLight stop = new TrafficLight();
    stop.setLights(TrafficLight.LIGHT_RED);

    TrafficLight go = new TrafficLight();
    go.setShape(TrafficLight.SHAPE_SQUARE);
    go.setAlignment(TrafficLight.ALIGNMENT_VERTICAL);
    go.setLights(TrafficLight.LIGHT_YELLOW | TrafficLight.LIGHT_GREEN);

    Form form = new Form("Traffic lights");
    form.append(stop);
    form.append(go);
    Display.getDisplay(this).setCurrent(form);
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }
}
