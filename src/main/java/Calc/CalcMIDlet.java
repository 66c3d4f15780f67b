/*
 * Runs the locator calculator form. The constructor stores itself in the static field and builds
 * the form, startApp shows the form, and the static exit, called from the form, ends the
 * application through that field.
 */
package Calc;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CalcMIDlet extends MIDlet {

    static CalcMIDlet instance;
    CalcDisplayable calcForm;

    public CalcMIDlet() {
        instance = this;
        calcForm = new CalcDisplayable();
    }

    public void startApp() {
       Display.getDisplay(this).setCurrent(calcForm);
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public static void exit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }
}
