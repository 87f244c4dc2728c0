package lanteTia;

import java.util.ArrayList;
import java.util.Scanner;

/* Class : Main
*
* program start: reads family profiles from the console until Q, then prints the households
* and members whose age lies between the two ages given as arguments (lowest, highest)
*/
public class Main {

    public static void main(String[] args) {
        // Both ages must be given as arguments; a missing or non-numeric one throws before any
        // input is read.
        int minAge = Integer.parseInt(args[0]);
        int maxAge = Integer.parseInt(args[1]);
        ArrayList<String[]> inputStrings = new ArrayList<>();
        new DataInputFromConsole().readData(inputStrings, new Scanner(System.in));

        // the reader drops the quotes; each field is quoted again, as the listing shows names and age in quotes
        ArrayList<String> lines = new ArrayList<>();
        for (String[] fields : inputStrings) lines.add("\"" + String.join("\",\"", fields) + "\"");
        ExpeditorsQuestion3 families = new ExpeditorsQuestion3();
        families.processProfile(lines);
        // Lines are printed in the order the listing returns them.
        for (String line : families.familyMembersInAgeRange(minAge, maxAge)) System.out.println(line);
    }
}
