import java.util.HashMap;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// The result window: a line a page (its number, the choice picked, the right choice), then the
// count of right answers out of the pages. A selection n of 0-4 is choice n+1; 5, or none, is no answer.
public class PageDisplay extends JFrame {
    final JTextArea report;

    public PageDisplay() {
        super(Decoder.decode(""));
        this.report = new JTextArea(20, 60);
        this.report.setEditable(false);
        this.getContentPane().add(new JScrollPane(this.report));
    }

    public void save(final HashMap pages, final HashMap selections) {
        final StringBuffer sb = new StringBuffer();
        int right = 0;
        // Pages are looked up by the string keys "0" to size-1, as PageLoader stores them; a
        // missing key throws here.
        for (int i = 0; i < pages.size(); ++i) {
            final Settings settings = (Settings)pages.get(Integer.toString(i));
            final Vector items = settings.getItems();
            final Object value = selections.get(Integer.toString(i));
            // No selection counts as 5, which never matches an answer from 1 to 5. For example,
            // answer 3 needs n = 2.
            final int n = value != null ? Integer.parseInt(value.toString()) : 5;
            if (n + 1 == settings.getAnswer()) {
                ++right;
            }
            sb.append(i + 1).append('\t');
            // A selection past the choices, such as 5, leaves the choice column empty.
            if (n < items.size()) {
                sb.append(items.get(n));
            }
            // The answer is counted from 1, so it must lie from 1 to the number of choices.
            sb.append('\t').append(items.get(settings.getAnswer() - 1)).append('\n');
        }
        sb.append(right).append('/').append(pages.size());
        this.report.setText(sb.toString());
    }
}
