/*
 * Checks the about form: Emulator.start launches About.AboutMIDlet headless and polls up to 100
 * times, 50 ms apart, for the form its startApp makes current. Each test then reads that form's
 * items or fires its exit command.
 */
package About;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;

import Host.Emulator;

public class AboutMIDletTest {

    AboutDisplayable form;

    @Before
    public void start() throws InterruptedException {
        form = (AboutDisplayable) Emulator.start("About.AboutMIDlet");
    }

    @Test
    public void showsItemsInOrder() {
        assertEquals(4, form.size());
        assertEquals("Radio Calculator v1.1", form.get(0).getLabel());
        assertEquals("Программа:", form.get(1).getLabel());
        assertEquals("Иванов Иван (N0CALL)", ((StringItem) form.get(1)).getText());
        assertEquals("E-mail:", form.get(2).getLabel());
        assertEquals("Web:", form.get(3).getLabel());
    }

    @Test
    public void backClosesMIDlet() {
        // A fresh EXIT command goes in with the form as source; closing must leave the MIDlet's
        // static instance null.
        form.commandAction(new Command("Назад", Command.EXIT, 1), form);
        assertNull(AboutMIDlet.instance);
    }
}
