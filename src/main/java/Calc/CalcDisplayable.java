/*
 * Converts a six-character grid locator, typed into a text field, into latitude and longitude in
 * whole degrees and minutes when the OK command is chosen, and ends the application on the EXIT
 * command. The form starts with JJ00AA in the locator field and an empty result item, which
 * commandAction fills with two lines.
 */
package Calc;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public class CalcDisplayable extends Form implements CommandListener 
{

    
    StringItem locatorLabel = new StringItem("", "");
    TextField locatorField = new TextField("", "", 15, TextField.ANY);
    StringItem coordsItem = new StringItem("", "");

    public CalcDisplayable() {
        super("Radio Calc");
        try 
        {
            init();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void init() throws Exception {
        setCommandListener(this);
        addCommand(new Command("Назад", Command.EXIT, 1));
        addCommand(new Command("Рассчитать", Command.OK, 2));

        locatorLabel.setText("Локатор -> Координаты");
        append(locatorLabel);
        append(locatorField);
        append(coordsItem);
        
        
        locatorField.setLabel("Локатор:");
        locatorField.setString("JJ00AA");

        coordsItem.setLabel("Координаты:");
        coordsItem.setText("");
    }

    public void commandAction(Command cmd, Displayable dsp) {
        if (cmd.getCommandType() == Command.EXIT) {
            CalcMIDlet.exit();
        }
        
        if (cmd.getCommandType() == Command.OK) {
            int LatA;
            int LatB;
            int LatD;
            int LonA;
            int LonB;
            int LonD;
            char[] locatorChar;
            // toUpperCase lets lowercase letters through. Fewer than six characters give no
            // coordinates.
            locatorChar = locatorField.getString().toUpperCase().toCharArray(); //локатор
            if (locatorChar.length < 6) {
                coordsItem.setText("");
                return;
            }
            // field letters, square digits, subsquare letters
            LonA = locatorChar[0]-65;
            LatA = locatorChar[1]-65;
            LonD = locatorChar[2]-48;
            LatD = locatorChar[3]-48;
            LonB = locatorChar[4]-65;
            LatB = locatorChar[5]-65;
            
            // Example: the default "JJ00AA" gives indexes 9,9,0,0,0,0. Latitude is 10*9+0-90 = 0°
            // 0', and longitude is 20*9+0-180 = 0° 0'.
            // South and west, the minutes count away from zero as the degrees do.
            int lat = (10*LatA+LatD-90)*60+5*LatB/2, lon = (20*LonA+2*LonD-180)*60+5*LonB;
            // Degrees and minutes are split from the absolute value, with "*" as the degree mark,
            // so 3345 shows as 55* 45' and 2250 as 37* 30'.
            coordsItem.setText("Latitude "+(lat<0?"-":"")+Integer.toString(Math.abs(lat)/60)+"* "+ Integer.toString(Math.abs(lat)%60)+"'"+"\nLongitude " 
                    +(lon<0?"-":"")+Integer.toString(Math.abs(lon)/60)+"* "+Integer.toString(Math.abs(lon)%60)+"'");
        }
    }
}
