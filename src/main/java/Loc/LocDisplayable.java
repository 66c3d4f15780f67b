/*
 * Converts latitude and longitude into a six-character grid locator when OK is chosen, and ends
 * the application on EXIT. Each value is typed as whole degrees and minutes into numeric fields
 * that start at 0. commandAction parses the four fields and shifts negative degrees that have
 * minutes. It then splits the values into field, square and subsquare indexes and maps each index
 * through letter or digit tables into the result item.
 */
package Loc;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public class LocDisplayable extends Form
    implements
        CommandListener {

    StringItem heading = new StringItem("", "");
    
    StringItem latLabel = new StringItem("", "");
    TextField latDeg = new TextField("", "", 15, TextField.ANY);
    TextField latMin = new TextField("", "", 15, TextField.ANY);

    StringItem lonLabel = new StringItem("", "");
    TextField lonDeg = new TextField("", "", 15, TextField.ANY);
    TextField lonMin = new TextField("", "", 15, TextField.ANY);

    StringItem result = new StringItem("", "");

    public LocDisplayable() {
        super("Radio Calc");
        try {
            init();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void init() throws Exception {
        setCommandListener(this);
        addCommand(new Command("Назад", Command.EXIT, 1));
        addCommand(new Command("Рассчитать", Command.OK, 2));

        heading.setText("Координаты -> Локатор");
        append(heading);

        append(latLabel);
        append(latDeg);
        append(latMin);

        append(lonLabel);
        append(lonDeg);
        append(lonMin);

        append(result);

        latLabel.setLabel("Широта:");
        latDeg.setLabel("град");
        latDeg.setConstraints(TextField.NUMERIC);
        latDeg.setString("0");
        latMin.setLabel("мин");
        latMin.setConstraints(TextField.NUMERIC);
        latMin.setString("0");

        lonLabel.setLabel("Долгота:");
        lonDeg.setLabel("град");
        lonDeg.setConstraints(TextField.NUMERIC);
        lonDeg.setString("0");

        lonMin.setLabel("мин");
        lonMin.setConstraints(TextField.NUMERIC);
        lonMin.setString("0");

        result.setLabel("Локатор:");
    }

    public void commandAction(Command cmd, Displayable dsp) {
        if (cmd.getCommandType() == Command.EXIT) {
            LocMIDlet.exit();
        }

        if (cmd.getCommandType() == Command.OK) {
            char locA[] = new char[40];
            char locB[] = new char[10];
            char locator[] = new char[6];
            int j = 0;
            // locA holds 'A' to 'Z' in its first 26 slots and locB holds the digits '0' to '9', so
            // an index maps straight to a locator character.
            for (int i = 65; i <= 90; i++)
                locA[j++] = (char) i;
            j = 0;
            for (int i = 48; i <= 57; i++)
                locB[j++] = (char) i;

            // входные данные
            int LAT, LAT1, LON, LON1;

            // An empty field, or a lone minus sign, which NUMERIC accepts, is no number: the
            // result is cleared.
            try {
                LON = Integer.parseInt(lonDeg.getString());
                LON1 = Integer.parseInt(lonMin.getString());
                LAT = Integer.parseInt(latDeg.getString());
                LAT1 = Integer.parseInt(latMin.getString());
            } catch (NumberFormatException ex) {
                result.setText("");
                return;
            }
            // South and west, the minutes count away from zero as the degrees do: -37° 30' is
            // -38° plus 30'.
            if (lonDeg.getString().startsWith("-") && LON1 > 0) {
                LON--;
                LON1 = 60 - LON1;
            }
            if (latDeg.getString().startsWith("-") && LAT1 > 0) {
                LAT--;
                LAT1 = 60 - LAT1;
            }

            // промежуточные переменные
            int a, a1, b, b1, c, c1;

            // Adding 180 and 90 makes both values non-negative. Fields are 20 degrees of longitude
            // and 10 of latitude, and squares are 2 degrees and 1 degree.
            a = (LON + 180) / 20;
            b = (LAT + 90) / 10;
            a1 = ((LON + 180) % 20) / 2;
            b1 = ((LAT + 90) % 10);
            // Example: 37° 30' longitude and 55° 45' latitude give a=10, b=14, a1=8, b1=5, c=18 and
            // c1=18, which is "KO85SS".
            c = (((LON + 180) % 2 * 60 + LON1) / 5);
            // The latitude square is one whole degree, so only the minutes decide c1, in steps of
            // two and a half minutes: 45 minutes give 450/25 = 18.
            c1 = (LAT1 * 10 / 25);

            // выходные данные
            locator[0] = locA[a];
            locator[1] = locA[b];
            locator[2] = locB[a1];
            locator[3] = locB[b1];
            locator[4] = locA[c];
            locator[5] = locA[c1];
            result.setText(String.valueOf(locator));
        }
    }
}
