// The program's own strings and resources stay hidden on the owner's order: decode() decodes
// nothing and hands its argument back unchanged. It also keeps the one result window.
public class Decoder {
    private static PageDisplay viewer;

    public static String decode(final String s) {
        return s;
    }

    /**
     * Created on the first call; every later call returns the same window until reset().
     */
    public static PageDisplay getViewer() {
        if (Decoder.viewer == null) {
            Decoder.viewer = new PageDisplay();
        }
        return Decoder.viewer;
    }

    /**
     * Later getViewer calls return this new, empty window.
     */
    public static void reset() {
        Decoder.viewer = new PageDisplay();
    }
}
