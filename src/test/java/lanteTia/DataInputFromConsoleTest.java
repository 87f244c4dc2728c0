/*
 * Checks that readData stores one split row for each console line read before the line that trims
 * to "Q".
 */
package lanteTia;

import java.util.ArrayList;
import java.util.Scanner;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class DataInputFromConsoleTest {

    @Test
    void readDataBasicFunc() {
        // The second line has only five fields yet is still stored, and "Q " ends reading once
        // trimmed, so two rows are expected.
        Scanner scanner = new Scanner("\"Dave\", \"Smith\", \"123 main st.\", \"seattle\", \"wa\", \"43\" \n \"Bobby\", \"Smith\", \"123 Main St.\", \"Seattle\", \"WA\" \nQ \n");
        ArrayList<String[]> inputStrings = new ArrayList<>();
        DataInputFromConsole dataInputConsole = new DataInputFromConsole();
        dataInputConsole.readData(inputStrings, scanner);
        Assertions.assertTrue(inputStrings.size() == 2);
    }
}
