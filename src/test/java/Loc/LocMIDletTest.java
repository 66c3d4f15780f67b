/*
 * Checks coordinates-to-locator conversion: each test fills the four degree and minute fields,
 * fires the calculate command through commandAction and reads the locator text back, as a user's
 * key press would.
 */
package Loc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Command;

import org.junit.Before;
import org.junit.Test;

import Host.Emulator;

public class LocMIDletTest {

    LocDisplayable form;

    @Before
    public void start() throws InterruptedException {
        form = (LocDisplayable) Emulator.start("Loc.LocMIDlet");
    }

    String locator(String latDeg, String latMin, String lonDeg, String lonMin) {
        form.latDeg.setString(latDeg);
        form.latMin.setString(latMin);
        form.lonDeg.setString(lonDeg);
        form.lonMin.setString(lonMin);
        form.commandAction(new Command("Рассчитать", Command.OK, 2), form);
        return form.result.getText();
    }

    @Test
    public void coordinatesGiveLocator() {
        // Longitude 37°30' traced: adding 180 gives 217.5, K for ten 20-degree fields leaves 17.5,
        // 8 for two-degree squares leaves 1.5 degrees, i.e. 90 minutes, S for 18 five-minute
        // subsquares.
        assertEquals("KO85SS", locator("55", "45", "37", "30"));
        // An even degree of longitude leaves the subsquare to the minutes alone.
        assertEquals("KO85GS", locator("55", "45", "36", "30"));
        assertEquals("JJ00AA", locator("0", "0", "0", "0"));
    }

    @Test
    public void southAndWestCountMinutesAwayFromZero() {
        // The text -0 must keep the south sign that integer zero would lose: latitude -0.25 plus
        // 90 is 89.75, giving I, 9 and S.
        assertEquals("FI09SS", locator("-0", "15", "-78", "30"));
    }

    @Test
    public void emptyFieldClearsLocator() {
        // A valid locator is set first, so the empty result shows clearing.
        locator("55", "45", "37", "30");
        assertEquals("", locator("55", "", "37", "30"));
    }

    @Test
    public void backClosesMIDlet() {
        form.commandAction(new Command("Назад", Command.EXIT, 1), form);
        assertNull(LocMIDlet.instance);
    }
}
