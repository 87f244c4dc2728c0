package lanteTia;

import java.util.ArrayList;
import java.util.Scanner;

/* Class : DataInputFromConsole
*
* class contains functionality to read lines of formatted data from the console
*/
public class DataInputFromConsole {

    // read data from Scanner Object
    public void readData(ArrayList<String[]> inputStrings, Scanner scanner) {

        String entry = getNextLine(scanner).toUpperCase().trim();
        // Only a line reading q or Q ends input; nextLine throws if the input runs out first.
        while (!entry.equals("Q")) {
            // Quotes are removed here, and the number of fields is not checked.
            String[] curr = entry.replaceAll("\"", "").split(",");
            for (int i=0; i < curr.length; i++) curr[i] = curr[i].trim().toUpperCase();
            inputStrings.add(curr);
            entry = getNextLine(scanner).toUpperCase().trim();
        }
    }

    // abstract the retrieval of the next line of Input
    private String getNextLine(Scanner scanner) {
        return scanner.nextLine();
    }
}
