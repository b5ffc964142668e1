/*
 * Prints the hard-coded app version string to standard output when run.
 */
package air.com.calvevan.PokoSeasons;

public class GetVersionCode {
    public static void main(String[] args) {
        String appVer = "1.7.1"; 
        System.out.println(appVer);
    }
}
