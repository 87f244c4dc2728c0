/*
 * Feeds five profile lines straight to ExpeditorsQuestion3, then checks its maps and its age-range
 * listing without going through the console.
 */
package lanteTia;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class ExpeditorsQuestion3Test {

    @Test
    void badAgeIgnoredSpacedUnquotedLineKeptGroupIdsInOrderAndBoundsExclusive() {
        ExpeditorsQuestion3 families = new ExpeditorsQuestion3();
        families.processProfile(new ArrayList<>(List.of(
                "\"A\",\"B\",\"1 X ST\",\"C\",\"WA\",\"4X\"",
                "\"A\",\"B\",\"2 Y ST\",\"C\",\"WA\",\"18\"",
                "\"D\",\"B\",\"2 Y ST\",\"C\",\"WA\",\"30\"",
                "\"G\", \"B\", \"2 Y ST\", \"C\", \"WA\", 40",
                "\"E\",\"F\",\"3 Z ST\",\"C\",\"WA\",\"65\"")));
        // The age "4X" is not a number, so that profile must leave no household under its address
        // key.
        Assertions.assertNull(families.familyMap.get("1 X ST C WA"));
        Assertions.assertEquals(1, families.familyMapToGroupID.get("2 Y ST C WA"));
        Assertions.assertEquals(2, families.familyMapToGroupID.get("3 Z ST C WA"));
        // Ages 18 and 65 are both left out, yet the header still counts all three occupants, and
        // the spaced line keeps its 40 unquoted.
        Assertions.assertEquals(List.of("GroupID: 1  Address: 2 Y ST C WA  --Occupant(s): 3",
                "\"d\" , \"b\" , \"30\" , 2 Y ST C WA", "\"g\" , \"b\" , 40 , 2 Y ST C WA"), families.familyMembersInAgeRange(18, 65));
    }
}
