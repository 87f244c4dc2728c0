/*
 * Runs Main end to end with typed console input and the ages 18 and 65, then checks what it
 * prints.
 */
package lanteTia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsHouseholdsAndMembersInAgeRange() {
        String typed = "\"Dave\", \"Smith\", \"123 main st.\", \"seattle\", \"wa\", \"43\"\n"
                + "Alice,Smith,123 Main St.,Seattle,WA,45\n"
                + "\"Bob\", \"Williams\", \"234 2nd Ave.\", \"Tacoma\", \"WA\", \"26\"\n"
                + "\"Carol\", \"Johnson\", \"234 2nd Ave\", \"Tacoma\", \"WA\", \"67\"\n"
                + "\"Dave\", \"Smith\", \"123 main st.\", \"seattle\", \"wa\", \"43\"\n"
                + "\"bad\", \"line\", \"1 A St\", \"Seattle\", \"WA\"\n"
                + "Q\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The fake streams are put back in finally, so a failing run does not leave later tests
        // reading or printing through them.
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes()));
            System.setOut(new PrintStream(printed));
            Main.main(new String[] {"18", "65"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Splitting on \R accepts any line separator println writes and drops the trailing empty
        // piece.
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        // Two headers and three members: the repeated Dave line, Carol at 67 and the five-field
        // line add nothing.
        Assertions.assertEquals(5, lines.size());
        // Case and the trailing period in the street differ, yet both Smith lines form one
        // household of two.
        Assertions.assertTrue(lines.contains("GroupID: 1  Address: 123 MAIN ST SEATTLE WA  --Occupant(s): 2"));
        Assertions.assertTrue(lines.contains("\"dave\" , \"smith\" , \"43\" , 123 MAIN ST SEATTLE WA"));
        // Alice was typed without quotes but prints quoted, since Main quotes every field again.
        Assertions.assertTrue(lines.contains("\"alice\" , \"smith\" , \"45\" , 123 MAIN ST SEATTLE WA"));
        // "234 2nd Ave." and "234 2nd Ave" count as one household, holding Bob and Carol.
        Assertions.assertTrue(lines.contains("GroupID: 2  Address: 234 2ND AVE TACOMA WA  --Occupant(s): 2"));
        Assertions.assertTrue(lines.contains("\"bob\" , \"williams\" , \"26\" , 234 2ND AVE TACOMA WA"));
    }
}
