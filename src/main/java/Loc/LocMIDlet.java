/*
 * Runs the locator-from-coordinates form. The constructor stores itself in the static field and
 * builds the form, startApp shows the form, and the static exit, called from the form, ends the
 * application through that field.
 */
package Loc;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LocMIDlet extends MIDlet {

    static LocMIDlet instance;
    LocDisplayable locForm;

    public LocMIDlet() {
        instance = this;
        locForm = new LocDisplayable();
    }

    public void startApp() {
       Display.getDisplay(this).setCurrent(locForm);
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public static void exit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }
}
