/*
 * Makes the button square by growing its preferred size to the longer side, then paints a circle
 * of its background colour centred in whatever bounds it gets before Swing draws the text over it.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JButton;

// A button painted as a filled circle in its background colour, its text centred.
public class CircleButton extends JButton {
    public CircleButton(final String text) {
        super(text);
        this.setContentAreaFilled(false);
        this.setBorderPainted(false);
    }

    public Dimension getPreferredSize() {
        final Dimension size = super.getPreferredSize();
        final int side = Math.max(size.width, size.height);
        return new Dimension(side, side);
    }

    protected void paintComponent(final Graphics g) {
        // For a 40x30 button, side is 30 - 1 = 29, so the circle starts at x (40-29)/2 = 5 and y
        // (30-29)/2 = 0.
        final int side = Math.min(this.getWidth(), this.getHeight()) - 1;
        g.setColor(this.getBackground());
        g.fillOval((this.getWidth() - side) / 2, (this.getHeight() - side) / 2, side, side);
        super.paintComponent(g);
    }
}
