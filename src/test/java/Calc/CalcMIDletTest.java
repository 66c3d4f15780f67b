/*
 * Checks locator-to-coordinates conversion: each test types a Maidenhead locator into the form,
 * fires the calculate command through commandAction and reads the coordinates text back.
 */
package Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Command;

import org.junit.Before;
import org.junit.Test;

import Host.Emulator;

public class CalcMIDletTest {

    CalcDisplayable form;

    @Before
    public void start() throws InterruptedException {
        form = (CalcDisplayable) Emulator.start("Calc.CalcMIDlet");
    }

    String calc(String locator) {
        form.locatorField.setString(locator);
        form.commandAction(new Command("Рассчитать", Command.OK, 2), form);
        return form.coordsItem.getText();
    }

    @Test
    public void locatorGivesCoordinates() {
        // KO85GS traced: K is 10*20-180 = 20, plus 8*2 = 36 degrees, G adds 6*5 = 30 minutes; O is
        // 14*10-90 = 50, plus 5 = 55, S adds 18*2.5 = 45 minutes.
        assertEquals("Latitude 55* 45'\nLongitude 36* 30'", calc("KO85GS"));
        assertEquals("Latitude 0* 0'\nLongitude 0* 0'", calc("JJ00AA"));
    }

    @Test
    public void southAndWestCountMinutesAwayFromZero() {
        // FI09SS gives -1 degree plus 45 minutes, so -0.25, shown as -0 and 15; longitude -78.5
        // shows as -78 and 30.
        assertEquals("Latitude -0* 15'\nLongitude -78* 30'", calc("FI09SS"));
    }

    @Test
    public void shortLocatorClearsCoordinates() {
        // Filling the coordinates first shows a short locator empties them.
        calc("KO85GS");
        assertEquals("", calc("KO85"));
    }

    @Test
    public void backClosesMIDlet() {
        form.commandAction(new Command("Назад", Command.EXIT, 1), form);
        assertNull(CalcMIDlet.instance);
    }
}
