/*
 * Drives the program's windows as a user would. Tests build a MainFrmae, click its buttons and
 * menu items by private field name through reflection, and read back MainFrmae's static state such
 * as pageIndex, choiceValue and pages. A modal dialog would block the clicking thread, so a test
 * that opens one first calls answer, whose background thread finds the dialog and picks an option.
 * closeWindows disposes every window after each test so none leaks into the next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class MainFrmaeTest {
    private static final Color LIT = new Color(103, 167, 0);

    /**
     * Dialogs left open by a failed test are disposed too, so the next test's answer thread cannot
     * pick up a stale dialog.
     */
    @After
    public void closeWindows() {
        for (final Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    @Test
    public void startUnlicensedOpensRegistrationThenTrialWindowWithDemoSet() throws Exception {
        // Option 0 answers the first dialog, and option 2, the cancel position of a yes-no-cancel
        // dialog, answers the second, the registration window, which is why licenseLevel ends as
        // 2.
        final List<Object> messages = answer(0, 2);
        final MainFrmae frame = startProgram();
        assertEquals(RegistrationFrame.computeMachineId(), messages.get(1));
        assertEquals(2, RegistrationFrame.licenseLevel);
        assertTrue(frame.helpDialog.isVisible());
        assertEquals(0, MainFrmae.pageIndex);
        assertEquals(LIT, frame.theme6Button.getBackground());
        assertFalse(frame.theme1Button.isEnabled());
        assertFalse(((JMenu)get(frame, "presetMenu")).isEnabled());
        assertEquals(10, frame.getJMenuBar().getMenuCount());
    }

    @Test
    public void licenceRefusesWithoutActivationFile() {
        assertFalse(new MainFrmae().checkLicense());
    }

    @Test
    public void trialMenuItemReopensRegistrationWithMachineId() throws Exception {
        answer(0, 2);
        final MainFrmae frame = startProgram();
        // Set up before doClick, which does not return until the modal registration dialog is
        // answered; option 1 makes licenseLevel 1.
        final List<Object> messages = answer(1);
        frame.getJMenuBar().getMenu(2).getItem(0).doClick();
        assertEquals(1, RegistrationFrame.licenseLevel);
        // computeMachineId masks off the sign bit and pads to 19 places, and Long.MAX_VALUE itself
        // has 19 digits, so the id is always exactly 19 digits.
        assertTrue(messages.get(0).toString().matches("\\d{19}"));
        assertEquals(RegistrationFrame.computeMachineId(), messages.get(0));
    }

    @Test
    public void takeTestShowsFirstPageAndHelpButtonStartsClock() throws Exception {
        final MainFrmae frame = newSession();
        final Settings first = (Settings)MainFrmae.pages.get("0");
        assertEquals(first.getTitle(), ((JLabel)get(frame, "pageImageLabel")).getText());
        assertNotNull(((JLabel)get(frame, "pageImageLabel")).getIcon());
        assertEquals(first.getItems().get(0), ((AbstractButton)get(frame, "choiceRadio1")).getText());
        assertTrue(((AbstractButton)get(frame, "choiceRadio5")).isVisible());
        assertTrue(frame.helpDialog.isVisible());
        // Zeroed first so the check below proves the help button restarted the clock.
        frame.timerPanel.remainingMillis = 0;
        south(frame.helpDialog).doClick();
        assertFalse(frame.helpDialog.isVisible());
        // MINUTES is 60, so the bound is 3,600,000 - 2,000 = 3,598,000 ms, leaving room for a tick
        // or two between the click and the check.
        assertTrue(frame.timerPanel.remainingMillis > (TimerPanel.MINUTES * 60000L) - 2000L);

        // An empty page map makes showPage open exactly one dialog and leave pageIndex at -1.
        MainFrmae.pages = new HashMap();
        final List<Object> messages = answer(0);
        frame.showPage();
        assertEquals(1, messages.size());
        assertEquals(-1, MainFrmae.pageIndex);
    }

    @Test
    public void nextAndPreviousKeepEachPagesChoiceAndNextPastLastSubmits() throws Exception {
        final MainFrmae frame = newSession();
        // Choice radio n stores n-1 in choiceValue, and a page not yet answered reads 5, the same
        // no-answer value PageDisplay uses.
        click(frame, "choiceRadio2");
        assertEquals(1, MainFrmae.choiceValue);
        click(frame, "nextButton");
        assertEquals(1, MainFrmae.pageIndex);
        assertEquals(5, MainFrmae.choiceValue);
        // The second page of this set has four choices, as the PageLoader test also checks, so the
        // fifth radio is hidden.
        assertFalse(((AbstractButton)get(frame, "choiceRadio5")).isVisible());
        click(frame, "choiceRadio1");
        // Moving back and forth restores each page's own stored choice: 1 on page 0, 0 on page 1.
        click(frame, "previousButton");
        assertEquals(0, MainFrmae.pageIndex);
        assertEquals(1, MainFrmae.choiceValue);
        assertTrue(((AbstractButton)get(frame, "choiceRadio2")).isSelected());
        click(frame, "nextButton");
        assertEquals(0, MainFrmae.choiceValue);
        assertTrue(((AbstractButton)get(frame, "choiceRadio1")).isSelected());
        click(frame, "nextButton");
        click(frame, "nextButton");
        click(frame, "nextButton");
        // Pages 0 to 4 exist, so this click past page 4 brings up a dialog that option 0 accepts;
        // the index stays at 4 and the result window opens.
        final List<Object> messages = answer(0);
        click(frame, "nextButton");
        assertEquals(1, messages.size());
        assertEquals(4, MainFrmae.pageIndex);
        assertTrue(Decoder.getViewer().isVisible());
        assertFalse(((AbstractButton)get(frame, "saveButton")).isEnabled());
    }

    @Test
    public void submitShowsResultAndTurnsOnPageCombo() throws Exception {
        final MainFrmae frame = newSession();
        click(frame, "choiceRadio2");
        // Only page 0 is answered: choice index 1 plus 1 equals its right choice 2, while every
        // other page holds 5, and 5 + 1 matches none of their right choices, so the score is 1/5.
        answer(0);
        click(frame, "saveButton");
        assertTrue(Decoder.getViewer().isVisible());
        assertTrue(Decoder.getViewer().report.getText().endsWith("\n1/5"));
        assertFalse(((AbstractButton)get(frame, "saveButton")).isEnabled());
        assertTrue(((JComboBox)get(frame, "pageCombo")).isEnabled());
        assertEquals(TimerPanel.STOPPED, frame.timerPanel.remainingMillis);
    }

    @Test
    public void pageComboJumpsToChosenPageWithItsOwnChoice() throws Exception {
        final MainFrmae frame = newSession();
        click(frame, "choiceRadio2");
        click(frame, "nextButton");
        click(frame, "choiceRadio3");
        answer(0);
        click(frame, "saveButton");
        final JComboBox pageCombo = (JComboBox)get(frame, "pageCombo");
        // After submitting, the combo's index is the page number, and selecting it reloads that
        // page's stored choice; page 2 was never answered, so it reads 5.
        pageCombo.setSelectedIndex(0);
        assertEquals(0, MainFrmae.pageIndex);
        assertEquals(1, MainFrmae.choiceValue);
        assertTrue(((AbstractButton)get(frame, "choiceRadio2")).isSelected());
        pageCombo.setSelectedIndex(2);
        assertEquals(5, MainFrmae.choiceValue);
        pageCombo.setSelectedIndex(1);
        assertEquals(1, MainFrmae.pageIndex);
        assertEquals(2, MainFrmae.choiceValue);
        assertTrue(((AbstractButton)get(frame, "choiceRadio3")).isSelected());
    }

    @Test
    public void setButtonsMarkAndLoadTheirSetAndTheMarkedOneStartsAgain() throws Exception {
        final MainFrmae frame = new MainFrmae();
        // Clicking an unmarked set button marks it green and loads that set's five pages.
        frame.theme1Button.doClick();
        assertEquals(LIT, frame.theme1Button.getBackground());
        assertFalse(LIT.equals(frame.theme2Button.getBackground()));
        assertEquals(5, MainFrmae.pages.size());
        click(frame, "nextButton");
        // Clicking the marked button again opens a dialog; option 0 accepts it, which returns to
        // page 0 and clears every stored choice.
        answer(0);
        frame.theme1Button.doClick();
        assertEquals(0, MainFrmae.pageIndex);
        assertTrue(frame.selections.isEmpty());
        click(frame, "presetItem2");
        assertEquals(LIT, frame.theme2Button.getBackground());
        assertFalse(LIT.equals(frame.theme1Button.getBackground()));
    }

    @Test
    public void fileMenuStartsAgainAndExitsAsClosingDoes() throws Exception {
        final MainFrmae frame = newSession();
        click(frame, "nextButton");
        click(frame, "fileRestartItem");
        assertEquals(0, MainFrmae.pageIndex);
        // Allows every permission but turns System.exit into an exception carrying the status, so
        // the JVM keeps running and assertExits can check that both the menu item and the close
        // event exit with 0.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(final Permission permission) {
            }

            public void checkExit(final int status) {
                throw new SecurityException(Integer.toString(status));
            }
        });
        try {
            assertExits(() -> click(frame, "fileCloseItem"));
            assertExits(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        }
        finally {
            // Removed in finally so later tests and the test runner can exit normally.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void clockCountsDownToZeroAndShowsMinutesAndSeconds() throws Exception {
        final MainFrmae frame = new MainFrmae();
        // The next tick lowers 61500 to 60500, shown as 1:00; 1500 becomes 500, shown as 0:00
        // though not yet zero, and the sleep lets one more tick clamp it to 0.
        frame.timerPanel.remainingMillis = 61500L;
        waitFor(() -> frame.timerPanel.timerLabel.getText().equals("1:00"));
        frame.timerPanel.remainingMillis = 1500L;
        waitFor(() -> frame.timerPanel.timerLabel.getText().equals("0:00"));
        Thread.sleep(1200L);
        assertEquals(0L, frame.timerPanel.remainingMillis);
    }

    @Test
    public void aboutWindowOpensAndItsButtonClosesIt() throws Exception {
        final MainFrmae frame = new MainFrmae();
        click(frame, "helpAboutItem");
        assertTrue(frame.infoWindow.isVisible());
        south(frame.infoWindow).doClick();
        assertFalse(frame.infoWindow.isVisible());
    }

    @Test
    public void otherProgramMenuItemRunsItsCommandAndPrintsTheFailure() throws Exception {
        final MainFrmae frame = new MainFrmae();
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The console is swapped for a buffer only around the click and put back in finally, so
        // whatever the failed command prints is captured.
        System.setOut(new PrintStream(printed, true));
        try {
            click(frame, "editItem1");
        }
        finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("IOException"));
    }

    @Test
    public void pageLoaderReadsOnePageALineAndNoPagesFromAMissingFile() {
        // The picture field is joined to the images argument as given, so dir/ plus
        // images/blank.png; the second line carries only four choices.
        PageLoader.load("", "dir/");
        final HashMap pages = PageLoader.getPages();
        final Settings first = (Settings)pages.get("0");
        assertEquals("dir/images/blank.png", first.getPicture());
        assertEquals(2, first.getAnswer());
        assertEquals(5, first.getItems().size());
        assertEquals(4, ((Settings)pages.get("1")).getItems().size());
        // A missing file raises an IOException, which PageLoader turns into an empty page map.
        PageLoader.load("-missing", "");
        assertTrue(PageLoader.getPages().isEmpty());
    }

    @Test
    public void pageDisplayCountsRightAnswersAndShowsNoAnswerEmpty() {
        final Vector items = new Vector();
        items.add("a");
        items.add("b");
        final HashMap pages = new HashMap();
        // Page 0 has selection 1, so b is shown and 1 + 1 matches its answer 2; page 1 has 5, past
        // its two items, and page 2 has none, which also reads 5, so both show an empty choice,
        // giving 1/3.
        pages.put("0", new Settings("t", "", items, 2));
        pages.put("1", new Settings("t", "", items, 1));
        pages.put("2", new Settings("t", "", items, 1));
        final HashMap selections = new HashMap();
        selections.put("0", "1");
        selections.put("1", "5");
        final PageDisplay display = new PageDisplay();
        display.save(pages, selections);
        assertEquals("1\tb\tb\n2\t\ta\n3\t\ta\n1/3", display.report.getText());
    }

    // Starts the program as a user does and returns its window
    private static MainFrmae startProgram() {
        MainFrmae.main(new String[0]);
        // main builds its window itself, so it is found among all frames by type and visibility.
        for (final Frame frame : Frame.getFrames()) {
            if (frame instanceof MainFrmae && frame.isShowing()) {
                return (MainFrmae)frame;
            }
        }
        throw new AssertionError("no window");
    }

    private static MainFrmae newSession() {
        final MainFrmae frame = new MainFrmae();
        frame.loadSession("", "");
        return frame;
    }

    /**
     * Reads a field of the object's own class by name, private ones included, so renaming a field
     * in MainFrmae breaks these tests only when they run.
     */
    private static Object get(final Object target, final String name) throws Exception {
        final Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void click(final Object target, final String name) throws Exception {
        ((AbstractButton)get(target, name)).doClick();
    }

    /**
     * Depth-first search returning the first component of the given type, or null.
     */
    private static <T extends Component> T find(final Component component, final Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (final Component child : ((Container)component).getComponents()) {
                final T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Assumes a content pane laid out by BorderLayout with a button in its south slot; anything
     * else throws a ClassCastException.
     */
    private static AbstractButton south(final RootPaneContainer window) {
        return (AbstractButton)((BorderLayout)window.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static void waitFor(final Check check) throws Exception {
        // Polls up to 80 times at 50 ms, about four seconds, then checks once more so a timeout
        // fails with an assertion.
        for (int i = 0; i < 80 && !check.holds(); ++i) {
            Thread.sleep(50L);
        }
        assertTrue(check.holds());
    }

    private interface Action {
        void run() throws Exception;
    }

    /**
     * Passes only if the action throws the SecurityException from the exit hook with status 0;
     * returning normally fails.
     */
    private static void assertExits(final Action action) throws Exception {
        try {
            action.run();
            fail("no exit");
        }
        catch (SecurityException ex) {
            assertEquals("0", ex.getMessage());
        }
    }

    // Answers the next modal option dialogs in turn with the given options; keeps their messages
    private static List<Object> answer(final int... options) {
        final List<Object> messages = new CopyOnWriteArrayList<Object>();
        // Runs on its own thread because the thread that opens a modal dialog waits until the
        // dialog closes.
        final Thread thread = new Thread(() -> {
            try {
                for (final int option : options) {
                    JDialog dialog = null;
                    while (dialog == null) {
                        Thread.sleep(50L);
                        for (final Window window : Window.getWindows()) {
                            if (window.isShowing() && window instanceof JDialog
                                    && find(window, JOptionPane.class) != null) {
                                dialog = (JDialog)window;
                            }
                        }
                    }
                    final JOptionPane pane = find(dialog, JOptionPane.class);
                    messages.add(pane.getMessage());
                    // A pane with its own options array is answered with the option at that index;
                    // a plain confirm dialog has none, so the number itself is the value, such as
                    // 2 for cancel.
                    final Object value = pane.getOptions() == null ? option : pane.getOptions()[option];
                    // after the dialog's own shown event, which resets its value
                    Thread.sleep(200L);
                    // setValue runs on the event thread, which closes the dialog and lets the
                    // blocked call return that value.
                    SwingUtilities.invokeAndWait(() -> pane.setValue(value));
                    // Waits until this dialog is gone so the next option cannot go to the same
                    // dialog.
                    while (dialog.isShowing()) {
                        Thread.sleep(50L);
                    }
                }
            }
            catch (Exception ex) {
                // Any failure is only printed, leaving the remaining options unanswered.
                ex.printStackTrace();
            }
        });
        // A daemon thread, so one still waiting for a dialog that never opens does not keep the
        // JVM running.
        thread.setDaemon(true);
        thread.start();
        return messages;
    }
}
