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
            char[] locatorChar = new char[7];
            // This replaces the array above. toUpperCase lets lowercase letters through. Fewer
            // than six characters make the indexing below throw.
            locatorChar = locatorField.getString().toUpperCase().toCharArray(); //локатор
            // field letters, square digits, subsquare letters
            LonA = (int)locatorChar[0]-65;
            LatA = (int)locatorChar[1]-65;
            LonD = (int)locatorChar[2]-48;
            LatD = (int)locatorChar[3]-48;
            LonB = (int)locatorChar[4]-65;
            LatB = (int)locatorChar[5]-65;
            
            // Example: the default "JJ00AA" gives indexes 9,9,0,0,0,0. Latitude is 10*9+0-90 = 0°
            // 0', and longitude is 20*9+0-180 = 0° 0'.
            coordsItem.setText("Latitude "+Integer.toString(10*LatA+LatD-90)+"* "+ Integer.toString(5*LatB/2)+"'"+"\nLongitude " 
                    +Integer.toString(20*LonA+2*LonD-180)+"* "+Integer.toString(5*LonB)+"'");
        }
    }
}
