/*
 * Parses a page set file into a map from page numbers to Settings, which getPages hands out until
 * the next load replaces it. The numbers are strings counted from 0 in file order. Each load
 * starts a fresh map, and a failed read prints the error and empties the map, so callers see no
 * pages rather than a partial set.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Vector;

// Reads a page set from the text file "pages" + set + ".txt", one page a line:
// title|picture|number of the right choice|choice 1|...|choice 5
public class PageLoader {
    private static HashMap pages = new HashMap();

    public static void load(final String set, final String images) {
        PageLoader.pages = new HashMap();
        try (final BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream("pages" + set + ".txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                final String[] fields = line.split("\\|");
                final Vector items = new Vector();
                // Only fields 3 to 7 become choices, so a line gives at most five, and a line with
                // four choices gives four.
                for (int i = 3; i < fields.length && i < 8; ++i) {
                    items.add(fields[i]);
                }
                PageLoader.pages.put(Integer.toString(PageLoader.pages.size()),
                        new Settings(fields[0], images + fields[1], items, Integer.parseInt(fields[2].trim())));
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
            PageLoader.pages = new HashMap();
        }
    }

    public static HashMap getPages() {
        return PageLoader.pages;
    }
}
