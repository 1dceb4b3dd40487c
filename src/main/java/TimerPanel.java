/*
 * Keeps the time left in remainingMillis, which other code may set at any moment. A Swing timer
 * started by buildUi lowers it a second at a time and redraws the label. layoutParts uses the
 * label buildUi creates, so buildUi has to come first.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

// The countdown clock: each second it counts remainingMillis down to zero and shows minutes:seconds.
public class TimerPanel extends JPanel {
    public static final int MINUTES = 60;
    public static final long STOPPED = 0L;

    public JLabel timerLabel;
    public long remainingMillis;

    public void buildUi() {
        this.timerLabel = new JLabel();
        this.showTime();
        new Timer(1000, new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                // Clamped at zero, so a run-out clock stays at 0:00 rather than going negative.
                TimerPanel.this.remainingMillis = Math.max(0L, TimerPanel.this.remainingMillis - 1000L);
                TimerPanel.this.showTime();
            }

        }).start();
    }

    public void layoutParts() {
        this.setLayout(new BorderLayout());
        this.timerLabel.setHorizontalAlignment(JLabel.CENTER);
    }

    private void showTime() {
        final long seconds = this.remainingMillis / 1000L;
        // For example, 61500 ms gives 61 s, shown as 1:01.
        this.timerLabel.setText(String.format("%d:%02d", seconds / 60L, seconds % 60L));
    }
}
