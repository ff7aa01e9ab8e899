/*
 * Reads a text file from the app's assets into one string.
 */
package free.diqiy.name.http;

import free.diqiy.name.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String fileName) {
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader isr = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader br = new BufferedReader(isr)) {
            String line;
            // readLine strips line terminators, so lines are joined with no separator: 'a' and 'b'
            // on two lines give 'ab'.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            // Any failure, such as a missing file, is only logged. The caller receives whatever
            // was read so far, possibly an empty string.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
