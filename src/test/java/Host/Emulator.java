package Host;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts a MIDlet in MicroEmulator's headless host, as a phone starts it by class, and returns the
 * form that its startApp set current on its Display.
 */
public class Emulator {

    public static Displayable start(String midlet) throws InterruptedException {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", midlet});
        // startApp runs on the emulator's own thread.
        for (int i = 0; i < 100; i++) {
            Displayable current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            if (current != null) {
                return current;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException(midlet + " set no form current");
    }
}
