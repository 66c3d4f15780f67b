/*
 * Runs the about form. The constructor stores itself in the static field and builds the form,
 * startApp shows the form, and the static exit, called from the form, ends the application through
 * that field.
 */
package About;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AboutMIDlet extends MIDlet {

    static AboutMIDlet instance;
    AboutDisplayable aboutForm;

    public AboutMIDlet() {
        instance = this;
        aboutForm = new AboutDisplayable();
    }

    public void startApp() {
       Display.getDisplay(this).setCurrent(aboutForm);
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public static void exit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }
}
