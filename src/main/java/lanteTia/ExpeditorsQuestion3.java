package lanteTia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/* class : ExpeditorsQuestion3
*
* Class responsible for data management of tech-exercise question #3
* Provides functionality and data storage to process family profiles,
* as well as family member searches by age range
*/
public class ExpeditorsQuestion3 {
    public final Dictionary<String, ArrayList<String[]>> familyMap; // maps normalized address -> list of (firstName, lastName, age)
    public final Dictionary<String, Integer> familyMapToGroupID; // dictionary to map address to a caclulated integer id

    ExpeditorsQuestion3(){

        familyMap = new Hashtable<>();
        familyMapToGroupID = new Hashtable<>();
    }


    /* processes a family profile and adds each member to the appropriate occupant list within familyMap
    *  based off of the profile Address as the key
    *
    * entry is a list of strings, each with the 6 comma speperated fields to query
    * the fields processes are at the indicies
    * 0 - FirstName
    * 1 - Last Name
    * 2 - Street Address
    * 3 - City
    * 4 - State
    * 5 - Age
    *
    * */
    public void processProfile(ArrayList<String> entry) {
        for (String stringLine: entry) {
            // Splitting on commas with surrounding whitespace trims each field, so "a , b" yields
            // "a" and "b".
            String[] profile = stringLine.trim().split("\\s*,\\s*");
            // incorrectly formatted lines are ignored
            if(checkStringFormatting(profile)) {
                // the address key is built from street, city and state, each filtered of all punctuation via \p{Punct}
                String address = profile[2].toUpperCase().replaceAll("\\p{Punct}","") + " " + profile[3].toUpperCase().replaceAll("\\p{Punct}","") + " " + profile[4].toUpperCase().replaceAll("\\p{Punct}","");
                // Names are lowercased so duplicate checks ignore case; age is stored as given,
                // possibly still quoted.
                String[] newMember = {profile[0].toLowerCase(), profile[1].toLowerCase(), profile[5]};
                if (familyMap.get(address) == null) {
                    ArrayList<String[]> newFamily = new ArrayList<>();
                    newFamily.add(newMember);
                    familyMap.put(address, newFamily);
                    // Read after put, size gives a 1-based id; ids stay unique because no address
                    // is ever removed.
                    familyMapToGroupID.put(address, familyMap.size()); // groupID is the number of distinct addresses seen so far
                } else if(!checkForDupMembers(newMember, familyMap.get(address))){
                    familyMap.get(address).add(newMember);
                }
            }
        }
    }

    // check for duplicate members in a family record
    private boolean checkForDupMembers(String[] newMember, ArrayList<String[]> family) {
        for (String[] member: family) {
            if(Arrays.equals(member, newMember)) return true;
        }
        return false;
    }

    // formatting check on string
    private boolean checkStringFormatting(String[] member) {
        if (member == null || member.length != 6) return false; // if incorrectly formated immediately return false
        try {
            // Quotes are stripped only for this check; the stored age keeps them.
            Integer.parseInt(member[5].replace("\"", "")); // Age is last field in line we can attempt parseInt here
        } catch (Exception e) { return false;} //parseInt conversion failed so we return false
        return true; // we have verified a line of correct format up to the age field

    }

    /**
     * Returns one header per address that has at least one member strictly between minAge and
     * maxAge, each header followed by those members.
     */
    public ArrayList<String> familyMembersInAgeRange(int minAge, int maxAge){
        ArrayList<String> retArrayList = new ArrayList<>();
        // Hashtable key order is unspecified, so groups come out in no fixed order.
        Enumeration<String> addresses = familyMap.keys();
        String groupHeader;
        ArrayList<String[]> family;
        while (addresses.hasMoreElements()){
            String key = addresses.nextElement();
            family = familyMap.get(key);
            groupHeader = "GroupID: " + familyMapToGroupID.get(key) + "  Address: " + key + "  --Occupant(s): " + family.size();
            boolean found = false;
            for (String[] member : family) {
                int age = Integer.parseInt(member[2].replace("\"", ""));
                // Both bounds are exclusive: with 18 and 65, ages 18 and 65 are left out.
                if (age > minAge && age < maxAge) {
                    // The header is added once, just before the first matching member.
                    if (!found) {
                        retArrayList.add(groupHeader);
                        found = true;
                    }
                    retArrayList.add(member[0] + " , " + member[1] + " , " + member[2] + " , " + key);
                }
            }
        }
        return retArrayList;
    }
}
