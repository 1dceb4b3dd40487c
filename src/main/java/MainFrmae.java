/*
 * Runs a paged multiple-choice window. A map of Settings pages, keyed by index strings, is shown
 * one page at a time: the title and picture go in a scrolling label, and up to five answer radios
 * are filled from the page's items. Next, previous and a page list all move one shared static
 * index. Before each move the current answer is stored in a selections map, and afterwards the
 * stored answer is restored; a missing page undoes the step. Theme buttons and preset items reload
 * a page set and restart the timer. Saving, or passing the last page, stops the timer and hands
 * pages and answers to Decoder's viewer, while main chooses a limited or full start from an
 * activation-file check.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

/**
 * The window itself. Page position and current answer are static, so every instance and every
 * handler reads and writes the same two values.
 */
public class MainFrmae extends JFrame {
    /**
     * Enabled only after answers are handed to the viewer, and disabled again on reset or reload;
     * its text comes from Decoder.
     */
    public JLabel statusLabel;

    /**
     * Answers per page: the key is the page index as a decimal string and the value is the chosen
     * answer number 0 to 5 as a string. It is written each time the user leaves a page or saves,
     * and cleared on reset and reload.
     */
    public HashMap selections;
     /**
      * Pages of the current set, keyed by index strings "0", "1" and so on. A lookup that returns
      * null is how the navigation methods detect either end of the set.
      */
     public static HashMap pages;
     /**
      * Zero-based index of the page on screen; the page label shows it plus one.
      */
     public static int pageIndex;
     /**
      * Answer chosen on the current page: 0 to 4 for the five radios filled from items, 5 for the
      * sixth radio. 5 is also the value restored when a page has no stored answer.
      */
     public static int choiceValue = 5;
     public static Vector items;


    /**
     * Holds all six radios, so selecting one clears the others. The page loops never show the
     * sixth radio again, so selecting it from code leaves none of the visible answers ticked.
     */
    private ButtonGroup choiceGroup;
    private JButton nextButton;
    private JButton previousButton;
    private JButton saveButton;
    private JLabel pageNumberLabel;
    /**
     * Shows the page title as text and the page picture as its icon, inside the scroll pane at the
     * window centre.
     */
    private JLabel pageImageLabel;

    private JMenu fileMenu;
    private JMenu helpMenu;
    private JMenu presetMenu;
    private JMenuBar menuBar;
    private JMenuItem fileRestartItem;
    private JMenuItem fileCloseItem;
    private JMenuItem helpAboutItem;
    private JMenuItem helpUpdateItem;


    private JMenu editMenu;
    private JMenuItem editItem1;
    private JMenuItem editItem2;
    private JMenuItem editItem3;
    private JMenuItem editItem4;
    private JMenuItem editItem5;
    private JMenuItem editItem6;
    private JMenuItem editItem7;
    private JMenuItem editItem8;
    private JMenuItem editItem9;


    private JMenu viewMenu;
    private JMenu colorMenu;
    private JMenu sizeMenu;
    private JMenu fontMenu;

    private JMenuItem viewItem1;
    private JMenuItem colorItem;
    private JMenuItem sizeItem;
    private JMenuItem fontItem;

    private JMenuItem viewItem2;
    private JMenuItem viewItem3;
    private JMenuItem viewItem4;
    private JMenuItem viewItem5;

    private JMenuItem presetItem1;
    private JMenuItem presetItem2;
    private JMenuItem presetItem3;
    private JMenuItem presetItem4;
    private JMenuItem presetItem5;
    private JMenuItem presetItem6;
    private JMenuItem presetItem7;


    /**
     * Top area: the answer radios in its centre and the control row of buttons, status label and
     * page list below them.
     */
    private JPanel northPanel;
    private JPanel choicePanel;
    private JPanel controlPanel;
    private JPanel centerPanel;
    /**
     * GridBag row at the bottom of the content pane that holds the theme buttons and the timer.
     */
    private JPanel toolbarPanel;
    private JRadioButton choiceRadio1;
    private JRadioButton choiceRadio2;
    private JRadioButton choiceRadio3;
    private JRadioButton choiceRadio4;
    private JRadioButton choiceRadio5;
    private JRadioButton choiceRadio6;
    private JButton spareButton1;
    private JButton spareButton2;
    /**
     * Shared scratch value. showInfoWindow and showHelpDialog overwrite its parts with computed
     * positions, so code that needs the real screen size fetches it again first.
     */
    public Dimension screenSize;
    /**
     * One constraints object reused for every toolbar cell. GridBagLayout copies the values on
     * each add, but fields set for one cell carry over to the next unless they are set again.
     */
    public GridBagConstraints toolbarConstraints;
    public TimerPanel timerPanel;
    /**
     * Highlight colour for the selected theme button. Listeners compare a button's background with
     * it to tell whether that button's set is the one already loaded.
     */
    public Color themeColor;
    public JFrame infoWindow;
    /**
     * Owned by this frame: showHelpDialog refills and shows it, startTimer hides it, and
     * resetSession checks whether it is visible.
     */
    public JDialog helpDialog;
    public JDialog extraDialog;

     /**
      * Toolbar buttons that each load one page set; the one whose background equals themeColor
      * marks the set in use.
      */
     public JButton theme1Button;
    public JButton theme2Button;
    public JButton theme3Button;
    public JButton theme4Button;
    public JButton theme5Button;
    public JButton theme6Button;
    public JButton theme7Button;
    public JButton theme8Button;

     /**
      * Jump list with the entries 1 to 70. It is enabled only in review, after answers have been
      * handed to the viewer.
      */
     private JComboBox pageCombo;

     public PageDisplay pageDisplay;

     /**
      * Creates the labels and dialogs that buildUi and later handlers use; statusLabel must exist
      * first because buildUi adds it to the control row. The radios can be grouped only after
      * buildUi has created them. No page is drawn here, so callers must fill pages and call
      * loadSession or showPage.
      */
     public MainFrmae() {
          this.themeColor = new Color(103, 167, 0);
         this.infoWindow = new JFrame(Decoder.decode(""));
         this.helpDialog = new JDialog(this, Decoder.decode(""));
         this.extraDialog = new JDialog(this, Decoder.decode(""));
         this.statusLabel = new JLabel(Decoder.decode(""));
         this.selections = new HashMap();
         this.buildUi();
         this.choiceGroup.add(this.choiceRadio1);
         this.choiceGroup.add(this.choiceRadio2);
         this.choiceGroup.add(this.choiceRadio3);
         this.choiceGroup.add(this.choiceRadio4);
         this.choiceGroup.add(this.choiceRadio5);
         this.choiceGroup.add(this.choiceRadio6);
     }

     /**
      * Callers pass the one-based number, which is pageIndex plus one.
      */
     public void showPageNumber(final int n) {
         this.pageNumberLabel.setText(Decoder.decode("") + Integer.toString(n));
     }

     /**
      * Restarts the current set from its first page without reloading it. It locks the review
      * controls, brings up the help dialog unless it is already open, refills the timer, clears
      * all answers and the viewer, then shows page 0 with the sixth radio selected. choiceValue is
      * set to 5 directly because setSelected fires no action event.
      */
     public void resetSession() {
         this.statusLabel.setEnabled(false);
         this.pageCombo.setEnabled(false);
// showHelpDialog rebuilds the dialog contents, so it is called only while the dialog is hidden.
if (!helpDialog.isVisible()){
    showHelpDialog();

}

         this.resetTimer();
         pageIndex = 0;
         MainFrmae.choiceValue = 5;
         this.selections.clear();
         Decoder.getViewer().setVisible(false);

         Decoder.reset();
         this.saveButton.setEnabled(true);
         this.showPage();
         this.setChoiceSelected(5, true);
     }

     /**
      * Draws the page at pageIndex. The overridden setVisible hides all six radios first; then
      * title, picture and number are set and one radio is revealed per item, at most five. If the
      * page is missing, a confirm dialog appears, its answer is not used, and the index is stepped
      * back.
      */
     public void showPage() {
         this.setVisible(false);
         // Keys are decimal strings, so pageIndex 0 looks up "0"; a key that is absent gives null
         // and leads to the else branch.
         final Settings settings = (Settings)MainFrmae.pages.get(Integer.toString(MainFrmae.pageIndex));
         try {
             if (settings != null) {
                 // The title goes through one replaceAll pattern and is wrapped between two
                 // Decoder strings before display; the other two page renderers wrap it the same
                 // way.
                 this.pageImageLabel.setText(Decoder.decode("") + settings.getTitle().replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                 this.pageImageLabel.setIcon(new ImageIcon(settings.getPicture()));
                 this.showPageNumber(MainFrmae.pageIndex + 1);
                 final Vector items = settings.getItems();
                 // Items past the fifth fall through the switch untouched, so a page with 7 items
                 // still shows only radios 1 to 5. A page with 3 items shows radios 1 to 3 and
                 // leaves 4 and 5 hidden from the earlier setVisible(false).
                 for (int i = 0; i < items.size(); ++i) {
                     switch (i) {
                         case 0:
                             // Each item text passes through two replaceAll calls before it is
                             // wrapped. Their patterns are regular expressions, so changing them
                             // needs regex escaping.
                             this.choiceRadio1.setText(Decoder.decode("") + items.get(0).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                             this.choiceRadio1.setVisible(true);
                             continue;
                        case 1:
                            this.choiceRadio2.setText(Decoder.decode("") + items.get(1).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                            this.choiceRadio2.setVisible(true);
                            continue;
                        case 2:
                            this.choiceRadio3.setText(Decoder.decode("") + items.get(2).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                            this.choiceRadio3.setVisible(true);
                             continue;
                         case 3:
                             this.choiceRadio4.setText(Decoder.decode("") + items.get(3).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                             this.choiceRadio4.setVisible(true);
                             continue;
                         case 4:
                             this.choiceRadio5.setText(Decoder.decode("") + items.get(4).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                             this.choiceRadio5.setVisible(true);
                             continue;
                     }

                }
             }
             else {
                 JOptionPane.showConfirmDialog(this, Decoder.decode(""), Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                 // Undoing the step leaves the index on the last page that existed, so the next
                 // move starts from there.
                 --MainFrmae.pageIndex;
             }
         }
         catch (Exception ex) {
             // Any failure while rendering ends the program instead of leaving a half-drawn page.
             ex.printStackTrace();
             System.exit(0);
         }
     }

    /**
     * Creates every component, wires each listener and lays out the window. The north panel takes
     * the answer radios and the control row of next, previous, save, status and page list. The
     * centre takes the page label in a scroll pane, and the south takes the theme buttons and
     * timer. It ends with pack; main later resizes the frame to the screen.
     */
    private final void buildUi() {
        this.choiceGroup = new ButtonGroup();
        this.pageNumberLabel = new JLabel();
        this.pageImageLabel = new JLabel();
        this.northPanel = new JPanel();
        this.northPanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
        this.choicePanel = new JPanel();
        this.choiceRadio1 = new JRadioButton();
        this.choiceRadio2 = new JRadioButton();
        this.choiceRadio3 = new JRadioButton();
        this.choiceRadio4 = new JRadioButton();
        this.choiceRadio5 = new JRadioButton();
        this.choiceRadio6 = new JRadioButton();
        this.controlPanel = new JPanel();
        this.controlPanel.setBackground(new Color(140, 148, 208));
        this.centerPanel = new JPanel();
        this.centerPanel.setBackground(new Color(140, 148, 208));
        this.nextButton = new JButton();
        this.previousButton = new JButton();
        this.saveButton = new JButton();
        this.spareButton1 = new JButton();
        this.spareButton2 = new JButton();
        this.menuBar = new JMenuBar();
        this.fileMenu = new JMenu();
        this.fileRestartItem = new JMenuItem();
        this.fileCloseItem = new JMenuItem();
        this.helpMenu = new JMenu();
        this.helpAboutItem = new JMenuItem();
        this.helpUpdateItem = new JMenuItem();
        this.editMenu = new JMenu();
        this.editItem1 = new JMenuItem();
        this.editItem2 = new JMenuItem();
        this.editItem3 = new JMenuItem();
        this.editItem4 = new JMenuItem();
        this.editItem5 = new JMenuItem();
        this.editItem6 = new JMenuItem();
        this.editItem7 = new JMenuItem();
        this.editItem8 = new JMenuItem();
        this.editItem9 = new JMenuItem();
        this.viewMenu = new JMenu();
        this.viewItem1 = new JMenuItem();
        this.colorItem = new JMenuItem();
        this.sizeItem = new JMenuItem();
        this.fontItem = new JMenuItem();
        this.viewItem2 = new JMenuItem();
        this.viewItem3 = new JMenuItem();
        this.viewItem4 = new JMenuItem();
        this.viewItem5 = new JMenuItem();
        this.colorMenu = new JMenu();
        this.sizeMenu = new JMenu();
        this.fontMenu = new JMenu();
        this.presetMenu = new JMenu(Decoder.decode(""));
        this.presetItem1 = new JMenuItem(new ImageIcon(Decoder.decode("")));
        this.presetItem1.setBackground(new Color(140, 148, 208));
        // Preset items call the same selectTheme methods as the toolbar buttons but skip the
        // already-loaded check, so choosing one always reloads.
        this.presetItem1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme1(actionEvent);
            }

        });

     this.presetItem2 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem2.setBackground(Color.ORANGE);

        this.presetItem2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme2(actionEvent);
            }

        });
     this.presetItem3 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem3.setBackground(Color.ORANGE);

        this.presetItem3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme3(actionEvent);
            }

        });
     this.presetItem4 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem4.setBackground(Color.ORANGE);

        this.presetItem4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme4(actionEvent);
            }

        });
     this.presetItem5 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem5.setBackground(Color.ORANGE);

        this.presetItem5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme5(actionEvent);
            }

        });
     this.presetItem6 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem6.setBackground(Color.ORANGE);

        this.presetItem6.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme7(actionEvent);
            }

        });
     this.presetItem7 = new JMenuItem(new ImageIcon(Decoder.decode("")));
     this.presetItem7.setBackground(Color.ORANGE);

        this.presetItem7.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme8(actionEvent);
            }

        });

        this.setTitle(Decoder.decode(""));
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(Decoder.decode("")));
        // Closing the window ends the JVM through exitOnWindowClose.
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(final WindowEvent windowEvent) {
                MainFrmae.this.exitOnWindowClose(windowEvent);
            }

        });
        this.toolbarPanel = new JPanel(new GridBagLayout());
        this.toolbarConstraints = new GridBagConstraints();
        this.toolbarConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.toolbarConstraints.weightx = 0.5;

        this.toolbarPanel.setBackground(new Color(140, 148, 208));
      // All eight theme buttons are CircleButton instances and start with the same unselected
      // blue, 103,167,227, which the selectTheme methods restore.
      this.theme2Button = new CircleButton(Decoder.decode(""));
     this.theme2Button.setToolTipText(Decoder.decode(""));
     this.theme2Button.setBackground(new Color(103, 167, 227));



     this.theme2Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {

                // A background other than themeColor means this set is not the one loaded, so it
                // is loaded. A click on the already highlighted button asks instead whether to
                // restart the current set.
                if (!MainFrmae.this.themeColor.equals(theme2Button.getBackground())) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme2(actionEvent);

               }else{
                    // With a null parent the question is centred on screen. Only YES leads to
                    // resetSession; NO or closing the dialog keeps the session as it is.
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }
           }

        });

          this.theme1Button = new CircleButton(Decoder.decode(""));
     this.theme1Button.setToolTipText(Decoder.decode(""));
     this.theme1Button.setBackground(new Color(103, 167, 227));
        this.theme1Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme1Button.getBackground())) {
                MainFrmae.this.selectTheme1(actionEvent);
               System.out.println(Decoder.decode("") + MainFrmae.this.themeColor);
               }else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                    MainFrmae.this.resetSession();
                    }


     }

    }

   });
     this.theme3Button = new CircleButton(Decoder.decode(""));
     this.theme3Button.setToolTipText(Decoder.decode(""));
     this.theme3Button.setBackground(new Color(103, 167, 227));

      this.theme3Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme3Button.getBackground())) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme3(actionEvent);

                } else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }

               }

        });
     this.theme4Button = new CircleButton(Decoder.decode(""));
     this.theme4Button.setToolTipText(Decoder.decode(""));
     this.theme4Button.setBackground(new Color(103, 167, 227));

      this.theme4Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme4Button.getBackground())){
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme4(actionEvent);
               }else{

                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }

     }

    });
     this.theme5Button = new CircleButton(Decoder.decode(""));
     this.theme5Button.setToolTipText(Decoder.decode(""));
     this.theme5Button.setBackground(new Color(103, 167, 227));

      this.theme5Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme5Button.getBackground())) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme5(actionEvent);
                } else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }

               }



        });
     this.theme7Button = new CircleButton(Decoder.decode(""));
     this.theme7Button.setToolTipText(Decoder.decode(""));
     this.theme7Button.setBackground(new Color(103, 167, 227));

    this.theme7Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme7Button.getBackground())) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme7(actionEvent);

                } else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }

               }

        });
     this.theme8Button = new CircleButton(Decoder.decode(""));
     this.theme8Button.setToolTipText(Decoder.decode(""));
     this.theme8Button.setBackground(new Color(103, 167, 227));

      this.theme8Button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                if (!MainFrmae.this.themeColor.equals(theme8Button.getBackground())){
                System.out.println(Decoder.decode(""));
                MainFrmae.this.selectTheme8(actionEvent);
              }else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();
                    }


               }

               }

        });
     this.theme6Button = new CircleButton(Decoder.decode(""));
     this.theme6Button.setBackground(new Color(103, 167, 227));
    this.theme6Button.setToolTipText(Decoder.decode(""));

    this.theme6Button.addActionListener(new ActionListener() {
              public void actionPerformed(final ActionEvent actionEvent) {
                  if (!MainFrmae.this.themeColor.equals(theme6Button.getBackground())) {
                     System.out.println(Decoder.decode(""));

                    MainFrmae.this.selectTheme6(actionEvent);

                } else{
                    int option = JOptionPane.showConfirmDialog(null,
                      Decoder.decode(""),
                      Decoder.decode(""), JOptionPane.YES_NO_OPTION);
                    if (option == JOptionPane.YES_OPTION){

                MainFrmae.this.resetSession();

                    }


               }

               }

        });

        this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Added with default GridBagConstraints, which place this label at the start of row 0,
        // before the theme buttons.
        this.toolbarPanel.add(new JLabel(Decoder.decode("")));


     // Theme buttons take the fixed cells 2 to 6 of row 0 with no extra weight, so they keep their
     // preferred size; their order on screen is 6, 1, 2, 3, 4.
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 2;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.theme6Button, this.toolbarConstraints);
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 3;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.theme1Button, this.toolbarConstraints);
     this.toolbarConstraints.fill = GridBagConstraints.HORIZONTAL;
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 4;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.theme2Button, this.toolbarConstraints);
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 5;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.theme3Button, this.toolbarConstraints);
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 6;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.theme4Button, this.toolbarConstraints);
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 7;
     this.toolbarConstraints.gridy = 0;

     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 8;
     this.toolbarConstraints.gridy = 0;
     this.toolbarConstraints.weightx = 0.0;
     this.toolbarConstraints.gridx = 8;
     this.toolbarConstraints.gridy = 0;
     this.pageNumberLabel.setHorizontalAlignment(JLabel.LEFT);
     // Pictures larger than the window scroll instead of stretching it.
     final JScrollPane scroll = new JScrollPane(this.pageImageLabel);
        scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
     this.getContentPane().add(scroll, BorderLayout.CENTER);
     this.pageImageLabel.setBackground(new Color(140, 148, 208));
     // The content pane gets three layers: a rounded 2-pixel blue line on the outside, then a
     // rounded 10-pixel line in the panel colour, then an etched border on the inside.
     final EtchedBorder etchedBorder = new EtchedBorder(2, Color.orange, Color.BLUE);
     final LineBorder lineBorder = new LineBorder(Color.BLUE, 2, true);
     final LineBorder lineBorder2 = new LineBorder(new Color(140, 148, 208), 10, true);
     final CompoundBorder border = new CompoundBorder(lineBorder2, etchedBorder);
     final CompoundBorder border2 = new CompoundBorder(lineBorder, border);
     ((JPanel)this.getContentPane()).setBorder(border2);
     this.centerPanel.setBackground(Color.red);
     this.getContentPane().add(this.toolbarPanel,BorderLayout.SOUTH);
     this.centerPanel.setLayout(new BorderLayout());
     this.centerPanel.setBorder(new BevelBorder(2));


     this.northPanel.setLayout(new BorderLayout());
     // TimerPanel is built in two steps, buildUi and then layoutParts, before its timerLabel is
     // added to it; the panel goes into the toolbar further down.
     this.timerPanel = new TimerPanel();
     this.timerPanel.buildUi();
     this.timerPanel.layoutParts();
     this.timerPanel.add(this.timerPanel.timerLabel);
     this.timerPanel.setBackground(new Color(140, 148, 208));
     this.choicePanel.setLayout(new GridBagLayout());
     this.choiceRadio1.setText(Decoder.decode(""));
     // Radio k reports answer k-1 through its selectChoice method; these numbers match the cases
     // in setChoiceSelected.
     this.choiceRadio1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice0(actionEvent);
            }

        });
     // Each radio gets its own constraints in column 0, rows 0 to 5, so they stack in one column
     // that fills the width. The first uses default grid positions, which also put it at the top.
     final GridBagConstraints constraints = new GridBagConstraints();
     constraints.fill = GridBagConstraints.HORIZONTAL;
     constraints.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio1, constraints);
     this.choicePanel.setBackground(Color.BLACK);
     this.choiceRadio2.setText(Decoder.decode(""));

        this.choiceRadio2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice1(actionEvent);
            }

        });
     final GridBagConstraints constraints2 = new GridBagConstraints();
     constraints2.gridx = 0;
     constraints2.gridy = 1;
     constraints2.fill = GridBagConstraints.HORIZONTAL;
     constraints2.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio2, constraints2);
     this.choiceRadio3.setText(Decoder.decode(""));

        this.choiceRadio3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice2(actionEvent);
            }

        });
     final GridBagConstraints constraints3 = new GridBagConstraints();
     constraints3.gridx = 0;
     constraints3.gridy = 2;
     constraints3.fill = GridBagConstraints.HORIZONTAL;
     constraints3.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio3, constraints3);
     this.choiceRadio4.setText(Decoder.decode(""));

        this.choiceRadio4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice3(actionEvent);
            }

        });
     final GridBagConstraints constraints4 = new GridBagConstraints();
     constraints4.gridx = 0;
     constraints4.gridy = 3;
     constraints4.fill = GridBagConstraints.HORIZONTAL;
     constraints4.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio4, constraints4);
     this.choiceRadio5.setText(Decoder.decode(""));
     this.choiceRadio5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice4(actionEvent);
            }

        });
     final GridBagConstraints constraints5 = new GridBagConstraints();
     constraints5.gridx = 0;
     constraints5.gridy = 4;
     constraints5.fill = GridBagConstraints.HORIZONTAL;
     constraints5.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio5, constraints5);
     this.choiceRadio6.setText(Decoder.decode(""));

        this.choiceRadio6.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.selectChoice5(actionEvent);
            }

        });
     final GridBagConstraints constraints6 = new GridBagConstraints();
     constraints6.gridx = 0;
     constraints6.gridy = 5;
     constraints6.fill = GridBagConstraints.HORIZONTAL;
     constraints6.weightx = 1.0;
     this.choicePanel.add(this.choiceRadio6, constraints6);
     this.northPanel.add(this.choicePanel, BorderLayout.CENTER);
     // Replaces the black background set earlier; the last setBackground call wins.
     this.choicePanel.setBackground(Color.BLUE);
     this.nextButton.setText(Decoder.decode(""));
     this.nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                System.out.println(Decoder.decode(""));
                MainFrmae.this.showNextPage(actionEvent);
            }

        });
     this.controlPanel.add(this.nextButton);
     this.previousButton.setText(Decoder.decode(""));
     this.previousButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.showPreviousPage(actionEvent);
            }

        });
     this.controlPanel.add(this.previousButton);
     this.saveButton.setText(Decoder.decode(""));
     this.saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.saveSession(actionEvent);
            }

        });
     this.controlPanel.add(this.saveButton);
     this.statusLabel.setEnabled(false);
     this.controlPanel.add(this.statusLabel);
     // Entries are the Integers 1 to 70, so selected index i means page number i+1, page index i.
     // An entry beyond the loaded set sends showNextPage into its end-of-set branch.
     this.pageCombo = new JComboBox();
     this.pageCombo.removeAllItems();
     for (int i = 1; i < 71; ++i) {
            this.pageCombo.addItem(i);
        }
     this.pageCombo.setEnabled(false);
     // Registered only after the list is filled, so the 70 addItem calls cannot trigger a jump.
     this.pageCombo.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                // keep the shown page's choice; showNextPage saves choiceValue under pageIndex and advances by one,
                // so step back to the page before the chosen one, with that page's own choice
                MainFrmae.this.selections.put(Integer.toString(MainFrmae.pageIndex), Integer.toString(MainFrmae.choiceValue));
                // Choosing entry 10 gives selected index 9 and a pageIndex of 8. showNextPage then
                // stores page 8's own answer under "8", advances to 9 and shows that page labelled
                // 10.
                MainFrmae.pageIndex = MainFrmae.this.pageCombo.getSelectedIndex() - 1;
                final Object value = MainFrmae.this.selections.get(Integer.toString(MainFrmae.pageIndex));
                MainFrmae.choiceValue = value != null ? Integer.parseInt(value.toString()) : 5;
                System.out.println(Decoder.decode("") + MainFrmae.this.pageCombo.getSelectedIndex());
                MainFrmae.this.showNextPage(actionEvent);
            }

        });
     this.controlPanel.add(this.pageCombo);

     // Weight 6.0 lets the timer cell take the spare width, and a left inset of screen width minus
     // 800 pushes it to the right. On a 1920-pixel screen the gap is 1120 pixels; below 800 pixels
     // wide the inset turns negative.
     this.toolbarConstraints.weightx = 6.0;
     this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     this.toolbarConstraints.insets = new Insets(0, screenSize.width - 800, 0, 0);
     this.toolbarConstraints.gridx = 10;
     this.toolbarConstraints.gridy = 0;
     this.toolbarPanel.add(this.timerPanel, this.toolbarConstraints);


     this.northPanel.add(this.controlPanel, BorderLayout.SOUTH);
     this.getContentPane().add(this.northPanel, BorderLayout.NORTH);

     this.fileMenu.setText(Decoder.decode(""));
     this.fileRestartItem.setText(Decoder.decode(""));
     this.fileRestartItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.onReset(actionEvent);
            }

        });
     this.fileMenu.add(this.fileRestartItem);
     this.fileCloseItem.setText(Decoder.decode(""));
     this.fileCloseItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.exitApp(actionEvent);
            }


        });
     this.fileMenu.add(this.fileCloseItem);
     this.menuBar.add(this.fileMenu);
     this.helpMenu.setText(Decoder.decode(""));
     this.helpAboutItem.setText(Decoder.decode(""));
     this.helpAboutItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.showInfoWindow(actionEvent);
            }

        });
     this.helpMenu.add(this.helpAboutItem);
     this.helpUpdateItem.setText(Decoder.decode(""));
     this.helpUpdateItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }

        });
     this.helpMenu.add(this.helpUpdateItem);

     // Every view, colour, size, font and edit item goes to launchExternal, which picks the
     // command argument from the item's text. Item texts and the texts tested there must stay in
     // step.
     this.viewMenu.setText(Decoder.decode(""));
    this.viewItem1.setText(Decoder.decode(""));
     this.viewItem1.setForeground(Color.BLUE);
     this.viewItem1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }

        });
     this.colorMenu.setText(Decoder.decode(""));
     this.colorMenu.setForeground(Color.MAGENTA);
     this.colorItem.setText(Decoder.decode(""));
     this.colorItem.setForeground(Color.MAGENTA);
     this.colorItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.sizeMenu.setText(Decoder.decode(""));
     this.sizeItem.setText(Decoder.decode(""));
     this.sizeItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.fontMenu.setText(Decoder.decode(""));
     this.fontItem.setText(Decoder.decode(""));
     this.fontItem.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.viewItem2.setForeground(Color.BLUE);
     this.viewItem2.setText(Decoder.decode(""));
     this.viewItem2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.viewItem3.setForeground(Color.BLUE);
     this.viewItem3.setText(Decoder.decode(""));
     this.viewItem3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.viewItem4.setForeground(Color.BLUE);
     this.viewItem4.setText(Decoder.decode(""));
     this.viewItem4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.viewItem5.setForeground(Color.BLUE);
     this.viewItem5.setText(Decoder.decode(""));
     this.viewItem5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });

        this.editMenu.setText(Decoder.decode(""));
        this.editItem1.setText(Decoder.decode(""));
     this.editItem1.setForeground(Color.BLUE);
     this.editItem1.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem2.setText(Decoder.decode(""));
     this.editItem2.setForeground(Color.BLUE);
     this.editItem2.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem3.setText(Decoder.decode(""));
     this.editItem3.setForeground(Color.BLUE);
     this.editItem3.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem4.setText(Decoder.decode(""));
     this.editItem4.setForeground(Color.BLUE);
     this.editItem4.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem5.setText(Decoder.decode(""));
     this.editItem5.setForeground(Color.BLUE);
     this.editItem5.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem6.setText(Decoder.decode(""));
     this.editItem6.setForeground(Color.BLUE);
     this.editItem6.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem7.setText(Decoder.decode(""));
     this.editItem7.setForeground(Color.BLUE);
     this.editItem7.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem8.setText(Decoder.decode(""));
     this.editItem8.setForeground(Color.BLUE);
     this.editItem8.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editItem9.setText(Decoder.decode(""));
     this.editItem9.setForeground(Color.BLUE);
     this.editItem9.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.launchExternal(actionEvent);
            }
        });
     this.editMenu.add(this.editItem1);
     this.editMenu.add(this.editItem2);
     this.editMenu.add(this.editItem3);
     this.editMenu.add(this.editItem4);
     this.editMenu.add(this.editItem5);
     this.editMenu.add(this.editItem6);
     this.editMenu.add(this.editItem7);
     this.editMenu.add(this.editItem8);
     this.editMenu.add(this.editItem9);
     this.viewMenu.add(this.viewItem1);
     this.viewMenu.add(this.viewItem2);
     this.viewMenu.add(this.viewItem3);
     this.viewMenu.add(this.viewItem4);
     this.viewMenu.add(this.viewItem5);
     this.colorMenu.add(this.colorItem);
     this.sizeMenu.add(this.sizeItem);
     this.fontMenu.add(this.fontItem);

     this.presetMenu.add(this.presetItem1);
     this.presetMenu.add(this.presetItem2);
     this.presetMenu.add(this.presetItem3);
     this.presetMenu.add(this.presetItem4);
     // Menu bar order from left to right: file, presets, edit, view, colour, size, font, help;
     // main rearranges this in the limited start.
     this.menuBar.add(this.presetMenu);
     this.menuBar.add(this.editMenu);
     this.menuBar.add(this.viewMenu);
     this.menuBar.add(this.colorMenu);
     this.menuBar.add(this.sizeMenu);
     this.menuBar.add(this.fontMenu);
     this.menuBar.add(this.helpMenu);
     this.setJMenuBar(this.menuBar);
     // Sizes the frame to its preferred layout; main overrides the size afterwards.
     this.pack();
 }

 /**
  * Ends the JVM at once; answers not yet handed to the viewer are not kept.
  */
 private final void exitApp(final ActionEvent actionEvent) {
     System.exit(0);
 }

 // Picks the last command argument from the clicked menu item's text and runs the command
 private final void launchExternal(final ActionEvent actionEvent) {
     try {

         // Three fixed elements and one chosen below. exec treats the first element as the program
         // and the rest as its arguments.
         final String[] array = new String[4];
         array[0] = Decoder.decode("");
         array[1] = Decoder.decode("");
         array[2] = Decoder.decode("");
         // None of these items sets an action command, so getActionCommand returns the item's
         // text. Tests run in order and the first match wins, so a text contained in a later
         // item's text would capture that item too.
         if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
                System.out.println(Decoder.decode(""));
              array[3] = Decoder.decode("");
             }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               System.out.println(Decoder.decode(""));
               array[3] = Decoder.decode("");
               }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
           }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }
         else if (actionEvent.getActionCommand().contains(Decoder.decode(""))) {
               array[3] = Decoder.decode("");
         }  else
               array[3] = Decoder.decode("");
         // exec starts the process and returns without waiting for it; its output is not read.
         Runtime.getRuntime().exec(array);
     }
     catch (Exception ex) {
         // A failure to start the command is only printed; the window keeps running.
         System.out.println(Decoder.decode("") + ex);
     }
 }

 /**
  * Places the info window near the screen centre at 550 by 450 and shows it. It then fills the
  * content pane with a text label in the middle, a picture at the top and a close button at the
  * bottom.
  */
 private final void showInfoWindow(final ActionEvent actionEvent) {
     final Image image = Toolkit.getDefaultToolkit().getImage(Decoder.decode(""));
     this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     // On a 1920 by 1080 screen this gives x = 760 and y = 390; the results are stored back into
     // the shared screenSize field.
     this.screenSize.width = this.screenSize.width / 2 - 200;
     this.screenSize.height = this.screenSize.height / 2 - 150;
     this.infoWindow.setBounds(this.screenSize.width, this.screenSize.height, 550, 450);
     this.infoWindow.setVisible(true);
     this.infoWindow.setIconImage(image);
     final JButton button = new JButton(Decoder.decode(""));
     button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.hideInfoWindow(actionEvent);
            }

        });
     final JPanel panel = (JPanel)this.infoWindow.getContentPane();
     final JLabel label = new JLabel();
     final ImageIcon icon = new ImageIcon(Decoder.decode(""));
     label.setText(Decoder.decode(""));
     panel.setLayout(new BorderLayout());
     panel.add(label);
     panel.add(button, BorderLayout.SOUTH);
     panel.add(new JLabel(icon), BorderLayout.NORTH);
 }

 /**
  * Rebuilds the help dialog around an editor pane that shows a resource page found next to this
  * class, then shows it. The dialog cannot be closed from its title bar; the only way out is the
  * button, which starts the countdown.
  */
 private final void showHelpDialog() {
     this.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     this.screenSize.width /= 2;
     // Centred horizontally, 600 wide and as tall as the screen minus 70; on 1920 by 1080 that
     // means x = 660 and a height of 1010.
     this.helpDialog.setBounds(this.screenSize.width - 300, 0, 600, this.screenSize.height - 70);
     final JButton button = new JButton(Decoder.decode(""));
     final JEditorPane editorPane = new JEditorPane();
     editorPane.setEditable(false);
     // If the resource is not on the classpath, the URL is null and setPage fails with an
     // IOException. Only an error line is printed, and the dialog still opens with an empty pane.
     final URL resource = MainFrmae.class.getResource(Decoder.decode(""));
     try {
         editorPane.setPage(resource);
     }
     catch (IOException ex) {
         System.err.println(Decoder.decode("") + resource);
     }
     final JScrollPane scroller = new JScrollPane(editorPane);
     scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
     scroller.setPreferredSize(new Dimension(250, 145));
     scroller.setMinimumSize(new Dimension(10, 10));

     button.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
                MainFrmae.this.startTimer(actionEvent);
            }

        });
     final JPanel panel = (JPanel)this.helpDialog.getContentPane();
     // Clearing first matters because this method runs on every reload and on resets; without it,
     // scroll panes and buttons would pile up.
     panel.removeAll();
     panel.setLayout(new BorderLayout());

     panel.add(scroller, BorderLayout.CENTER);
     panel.add(button, BorderLayout.SOUTH);
     // This static call only affects dialogs created afterwards; this dialog's decoration is set
     // on its root pane on the next line.
     JDialog.setDefaultLookAndFeelDecorated(true);
     this.helpDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
     this.helpDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
     this.helpDialog.setResizable(false);
     this.helpDialog.setVisible(true);
 }

 /**
  * Hides the help dialog and refills the countdown with the same value that resetTimer and
  * loadSession use.
  */
 private final void startTimer(final ActionEvent actionEvent) {
     System.out.println(Decoder.decode(""));
     this.helpDialog.setVisible(false);
     // With MINUTES = 30 the countdown starts at 1,800,000 + 1000 = 1,801,000 ms, one second above
     // the whole minutes.
     timerPanel.remainingMillis = TimerPanel.MINUTES * 60000;
      timerPanel.remainingMillis += 1000L;


 }

 private final void hideInfoWindow(final ActionEvent actionEvent) {
     this.infoWindow.setVisible(false);
 }


 /**
  * Highlights button 1, gives the other seven the unselected blue and loads button 1's page set;
  * selectTheme2 to selectTheme8 follow the same pattern for their own button.
  */
 private final void selectTheme1(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(this.themeColor);
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));
     // loadSession takes the set name first and the image source second; each theme passes its own
     // pair of Decoder strings.
     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}

 private final void selectTheme2(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(this.themeColor);
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}
 private final void selectTheme3(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));

      this.theme3Button.setBackground(this.themeColor);

     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));


     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}
 private final void selectTheme4(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
      this.theme4Button.setBackground(this.themeColor);

     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}
 private final void selectTheme5(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
      this.theme5Button.setBackground(this.themeColor);

     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}
 private final void selectTheme6(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(this.themeColor);
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(new Color(103, 167, 227));

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
}
 private final void selectTheme7(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(this.themeColor);
     this.theme8Button.setBackground(new Color(103, 167, 227));

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
    }

 private final void selectTheme8(final ActionEvent actionEvent) {
     this.theme1Button.setBackground(new Color(103, 167, 227));
     this.theme2Button.setBackground(new Color(103, 167, 227));
     this.theme3Button.setBackground(new Color(103, 167, 227));
     this.theme4Button.setBackground(new Color(103, 167, 227));
     this.theme5Button.setBackground(new Color(103, 167, 227));
     this.theme6Button.setBackground(new Color(103, 167, 227));
     this.theme7Button.setBackground(new Color(103, 167, 227));
     this.theme8Button.setBackground(this.themeColor);

     this.loadSession(Decoder.decode(""), Decoder.decode(""));
 }

 /**
  * Loads a set like the theme methods do, but leaves every button highlight as it is.
  */
 private final void chooseLevel6(final ActionEvent actionEvent) {

     this.loadSession(Decoder.decode(""),Decoder.decode(""));

 }
  private final void chooseLevel7(final ActionEvent actionEvent) {

     this.loadSession(Decoder.decode(""),Decoder.decode(""));

 }



 private final void onReset(final ActionEvent actionEvent) {
     this.resetSession();

 }
 /**
  * Switches to another page set. It locks the review controls, always rebuilds and reopens the
  * help dialog, refills the timer and replaces pages from PageLoader. It then clears answers and
  * the viewer and shows page 0 with answer 5. Unlike resetSession, it reloads the pages and
  * rebuilds the dialog even when the dialog is open.
  */
 public void loadSession(final String set, final String images) {
     this.statusLabel.setEnabled(false);
     this.pageCombo.setEnabled(false);
     this.showHelpDialog();
     timerPanel.remainingMillis = TimerPanel.MINUTES * 60000;
      timerPanel.remainingMillis += 1000L;
     // pages is cleared before loading, so no handler sees the old set once loading starts;
     // getPages supplies the new map afterwards.
     MainFrmae.pages = null;
     PageLoader.load(set, images);
     MainFrmae.pages = PageLoader.getPages();
     MainFrmae.pageIndex = 0;
     MainFrmae.choiceValue = 5;
     this.selections.clear();
     // Hides the viewer left over from any earlier hand-in before the answers are cleared.
     Decoder.getViewer().setVisible(false);
     Decoder.reset();
     // Re-enabling save lets both saveSession and the end-of-set branch of showNextPage hand in
     // again.
     this.saveButton.setEnabled(true);
     this.showPage();
     this.setChoiceSelected(5, true);
}
 /**
  * Action events fire on every click; the isSelected guard means only a radio that ends up
  * selected writes choiceValue.
  */
 private final void selectChoice5(final ActionEvent actionEvent) {
     if (this.choiceRadio6.isSelected()) {
         MainFrmae.choiceValue = 5;
     }
 }

 private final void selectChoice4(final ActionEvent actionEvent) {
     if (this.choiceRadio5.isSelected()) {

         MainFrmae.choiceValue = 4;

     }
 }

 /**
  * Works like showNextPage one step back. It stores the current answer, moves the index down,
  * restores that page's stored answer or 5, and redraws. At page 0 the lookup of "-1" finds
  * nothing, so the index is moved back up and the screen stays as it was.
  */
 private final void showPreviousPage(final ActionEvent actionEvent) {
     this.selections.put(Integer.toString(MainFrmae.pageIndex), Integer.toString(MainFrmae.choiceValue));
     try {
         final Settings settings = (Settings)MainFrmae.pages.get(Integer.toString(--MainFrmae.pageIndex));
         if (settings != null) {
             this.showPageNumber(MainFrmae.pageIndex + 1);
             int n;
             final Object value = this.selections.get(Integer.toString(MainFrmae.pageIndex));
             if (value != null) {
                 MainFrmae.choiceValue = (n = Integer.parseInt(value.toString()));
             }
             else {
                 MainFrmae.choiceValue = (n = 5);
             }
             // setSelected fires no action event, which is why choiceValue is assigned by hand
             // just above to match the radio.
             this.setChoiceSelected(n, true);
             this.pageImageLabel.setText(Decoder.decode("") + settings.getTitle().replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
             this.pageImageLabel.setIcon(new ImageIcon(settings.getPicture()));
             final Vector items = settings.getItems();
             // Here setVisible only hides the radios; the loop below shows one again for each
             // item.
             this.setVisible(false);
             for (int i = 0; i < items.size(); ++i) {
                 switch (i) {
                     case 0:
                         this.choiceRadio1.setText(Decoder.decode("") + items.get(0).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                         this.choiceRadio1.setVisible(true);
                         continue;
                     case 1:
                         this.choiceRadio2.setText(Decoder.decode("") + items.get(1).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                         this.choiceRadio2.setVisible(true);
                         continue;
                     case 2:
                         this.choiceRadio3.setText(Decoder.decode("") + items.get(2).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                         this.choiceRadio3.setVisible(true);
                         continue;
                     case 3:
                         this.choiceRadio4.setText(Decoder.decode("") + items.get(3).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                         this.choiceRadio4.setVisible(true);
                         continue;
                     case 4:
                         this.choiceRadio5.setText(Decoder.decode("") + items.get(4).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                         this.choiceRadio5.setVisible(true);
                         continue;
                 }
             }
         }
         else {
             ++MainFrmae.pageIndex;
         }
     }
     catch (Exception ex) {
         ex.printStackTrace();
         System.exit(0);
     }
 }

 /**
  * Stores the answer on the current page first, so it is kept even if the user never left that
  * page. After YES, it stops the timer, swaps the save button for the review controls, and hands
  * pages and answers to the viewer. NO leaves everything but that stored answer unchanged.
  */
 private final void saveSession(final ActionEvent actionEvent) {
     this.selections.put(Integer.toString(MainFrmae.pageIndex), Integer.toString(MainFrmae.choiceValue));
     if (JOptionPane.showConfirmDialog(this, Decoder.decode(""), Decoder.decode(""), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

         this.timerPanel.remainingMillis = TimerPanel.STOPPED;

         this.saveButton.setEnabled(false);
         this.statusLabel.setEnabled(true);
         this.pageCombo.setEnabled(true);
         // Passes the live maps themselves; this method makes no copy of them.
         Decoder.getViewer().save(MainFrmae.pages, this.selections);

         Decoder.getViewer().pack();
         Decoder.getViewer().setVisible(true);
     }
 }

 private final void selectChoice3(final ActionEvent actionEvent) {
     if (this.choiceRadio4.isSelected()) {
         MainFrmae.choiceValue = 3;
     }
 }

 private final void selectChoice2(final ActionEvent actionEvent) {
     if (this.choiceRadio3.isSelected()) {
         MainFrmae.choiceValue = 2;
     }
 }

 private final void selectChoice1(final ActionEvent actionEvent) {
     if (this.choiceRadio2.isSelected()) {
         MainFrmae.choiceValue = 1;
     }
 }

 private final void selectChoice0(final ActionEvent actionEvent) {
     if (this.choiceRadio1.isSelected()) {
         MainFrmae.choiceValue = 0;
     }
 }

 /**
  * n = -1 sets only the first four radios; n from 0 to 5 sets one radio; any other n does nothing.
  * Within the ButtonGroup, selecting one radio clears the others, so passing true moves the
  * selection.
  */
 public void setChoiceSelected(final int n, final boolean selected) {
     if (n == -1) {
         this.choiceRadio1.setSelected(selected);
         this.choiceRadio2.setSelected(selected);
         this.choiceRadio3.setSelected(selected);
         this.choiceRadio4.setSelected(selected);
         System.out.println(Decoder.decode(""));
         return;
     }
     switch (n) {
         case 0:
             this.choiceRadio1.setSelected(selected);
             return;
         case 1:
             this.choiceRadio2.setSelected(selected);
             return;
        case 2:
            this.choiceRadio3.setSelected(selected);
            return;
        case 3:
            this.choiceRadio4.setSelected(selected);
            return;
         case 4:
             this.choiceRadio5.setSelected(selected);
             return;
         case 5:
             this.choiceRadio6.setSelected(selected);
             return;
     }
 }

 // Only toggles the answer buttons; the frame itself stays as it is
 @Override
public void setVisible(final boolean visible) {
    this.choiceRadio1.setVisible(visible);
    this.choiceRadio2.setVisible(visible);
    this.choiceRadio3.setVisible(visible);
    this.choiceRadio4.setVisible(visible);
    this.choiceRadio5.setVisible(visible);
    this.choiceRadio6.setVisible(visible);
}

/**
 * Stores the answer for the page being left, advances the index and draws the next page with its
 * stored answer, or 5. Past the last page it offers to hand in the answers, but only while the
 * save button is still enabled. In that case the index is stepped back afterwards, so it keeps
 * pointing at the last page that exists.
 */
private final void showNextPage(final ActionEvent actionEvent) {
     this.selections.put(Integer.toString(MainFrmae.pageIndex), Integer.toString(MainFrmae.choiceValue));
     System.out.println(Decoder.decode("") + MainFrmae.pageIndex);
     System.out.println(Decoder.decode("") + MainFrmae.choiceValue);
    try {
        // The increment happens inside the lookup, so pageIndex already names the new page even
        // when the lookup returns null.
        final Settings settings = (Settings)MainFrmae.pages.get(Integer.toString(++MainFrmae.pageIndex));
        if (settings != null) {
            this.showPageNumber(MainFrmae.pageIndex + 1);
            int n;
            // An answer stored on an earlier visit is restored; otherwise 5 is used, which selects
            // the hidden sixth radio and leaves no visible answer ticked.
            final Object value = this.selections.get(Integer.toString(MainFrmae.pageIndex));
            System.out.println(Decoder.decode("") + MainFrmae.pageIndex);
            if (value != null) {
                n = Integer.parseInt(value.toString());
                MainFrmae.choiceValue = n;
            }
            else {
                MainFrmae.choiceValue = (n = 5);
            }
            this.setChoiceSelected(n, true);
            this.pageImageLabel.setText(Decoder.decode("") + settings.getTitle().replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
            this.pageImageLabel.setIcon(new ImageIcon(settings.getPicture()));
            final Vector items = settings.getItems();
            this.setVisible(false);
            for (int i = 0; i < items.size(); ++i) {
                switch (i) {
                       case 0:
                       this.choiceRadio1.setText(Decoder.decode("") + items.get(0).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                       this.choiceRadio1.setVisible(true);
                       continue;
                       case 1:
                       this.choiceRadio2.setText(Decoder.decode("") + items.get(1).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                       this.choiceRadio2.setVisible(true);
                       continue;
                       case 2:
                       this.choiceRadio3.setText(Decoder.decode("") + items.get(2).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                       this.choiceRadio3.setVisible(true);
                       continue;
                       case 3:
                       this.choiceRadio4.setText(Decoder.decode("") + items.get(3).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                       this.choiceRadio4.setVisible(true);
                       continue;
                       case 4:
                       this.choiceRadio5.setText(Decoder.decode("") + items.get(4).toString().replaceAll(Decoder.decode(""), Decoder.decode("")).replaceAll(Decoder.decode(""), Decoder.decode("")) + Decoder.decode(""));
                       this.choiceRadio5.setVisible(true);
             }
            }
        }
        else {
            // isEnabled is tested first and && skips the dialog, so once answers are handed in the
            // question is not asked again.
            if (this.saveButton.isEnabled() && JOptionPane.showConfirmDialog(this, Decoder.decode(""), Decoder.decode(""), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                this.statusLabel.setEnabled(true);
                this.pageCombo.setEnabled(true);

                this.timerPanel.remainingMillis = TimerPanel.STOPPED;

                System.out.println(Decoder.decode(""));

                this.saveButton.setEnabled(false);
                Decoder.getViewer().save(MainFrmae.pages, this.selections);

                Decoder.getViewer().pack();
                Decoder.getViewer().setVisible(true);

            }
            // Runs whether or not the user agreed, undoing the increment done during the lookup.
            --MainFrmae.pageIndex;
        }
    }
    catch (Exception ex) {
        ex.printStackTrace();
        System.exit(0);
    }
}

 /**
  * Ends the JVM when the window is closed, so closing the frame always quits the program.
  */
 private final void exitOnWindowClose(final WindowEvent windowEvent) {
     System.exit(0);
 }

 /**
  * Loads a default set before the frame exists and sizes the frame to the screen less 50 pixels of
  * height. It then enters limited or full mode based on checkLicense and finally displays the
  * frame.
  */
 public static void main(final String[] args) {
     final String replace = RegistrationFrame.computeMachineId().replace(Decoder.decode(""), Decoder.decode(""));
     // Pages must be in place before the frame is used, because showPage and the navigation read
     // the static map.
     PageLoader.load(Decoder.decode(""), Decoder.decode(""));
     MainFrmae.pages = PageLoader.getPages();
     final MainFrmae mainFrmae = new MainFrmae();
     final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     // On a 1920 by 1080 screen the frame becomes 1920 by 1030.
     screenSize.height -= 50;
     System.out.println(screenSize);
     mainFrmae.setSize(screenSize);
     if (!mainFrmae.checkLicense()) {
         // askStartOption returns 0 for the first button, 1 for the second and -1 if the dialog is
         // closed; anything other than 0 takes the else branch.
         final int startOption = mainFrmae.askStartOption();

         if (startOption == 0) {
             final int option = RegistrationFrame.showInfoWindow();

             System.out.println(Decoder.decode("") + option);
             // After the registration window, a set is loaded only when RegistrationFrame reports
             // level 2; otherwise no loadSession runs on this path.
             if (RegistrationFrame.licenseLevel == 2) {
                 mainFrmae.loadSession(Decoder.decode(""), Decoder.decode(""));
             }
         }
         else {
             mainFrmae.loadSession(Decoder.decode(""), Decoder.decode(""));
         }
         // Limited mode leaves theme 6 as the only enabled theme button. Because it is
         // highlighted, clicking it only offers a restart of the loaded set.
         mainFrmae.theme6Button.setBackground(mainFrmae.themeColor);

         mainFrmae.theme1Button.setEnabled(false);
         mainFrmae.theme2Button.setEnabled(false);
         mainFrmae.theme3Button.setEnabled(false);
         mainFrmae.theme4Button.setEnabled(false);
         mainFrmae.theme5Button.setEnabled(false);
         mainFrmae.theme7Button.setEnabled(false);
         mainFrmae.theme8Button.setEnabled(false);

         final JMenu menu2 = new JMenu();
         menu2.setText(Decoder.decode(""));
         final JMenu registrationMenu = new JMenu(Decoder.decode(""));

         final JMenuItem registrationItem = new JMenuItem();
         registrationItem.setText(Decoder.decode(""));
         registrationMenu.add(registrationItem);
         // Menus are taken off and added back so the registration menu comes right after file and
         // presets; menu2 is added last and disabled.
         mainFrmae.menuBar.remove(mainFrmae.helpMenu);
         mainFrmae.menuBar.remove(mainFrmae.editMenu);
         mainFrmae.menuBar.remove(mainFrmae.viewMenu);
         mainFrmae.menuBar.remove(mainFrmae.colorMenu);
         mainFrmae.menuBar.remove(mainFrmae.sizeMenu);
         mainFrmae.menuBar.remove(mainFrmae.fontMenu);

         mainFrmae.menuBar.add(registrationMenu);
         mainFrmae.menuBar.add(mainFrmae.editMenu);
         mainFrmae.menuBar.add(mainFrmae.viewMenu);
         mainFrmae.menuBar.add(mainFrmae.colorMenu);
         mainFrmae.menuBar.add(mainFrmae.sizeMenu);
         mainFrmae.menuBar.add(mainFrmae.fontMenu);
         mainFrmae.menuBar.add(mainFrmae.helpMenu);
         mainFrmae.menuBar.add(menu2);
         menu2.setEnabled(false);

         final JButton unlockButton = new JButton(Decoder.decode(""));
         unlockButton.setForeground(Color.BLUE);
         unlockButton.setBackground(Color.YELLOW);
         registrationItem.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent actionEvent) {
                    RegistrationFrame.showInfoWindow();
                }

            });
         // Disabling the preset menu closes the route that would load other sets without the
         // toolbar's checks.
         mainFrmae.presetMenu.setEnabled(false);
         mainFrmae.centerPanel.remove(mainFrmae.toolbarPanel);
         mainFrmae.validate();
     }
     else {
         // Full mode drops theme 6's button from the toolbar and marks theme 1 as the active set
         // before loading.
         mainFrmae.toolbarPanel.remove(mainFrmae.theme6Button);
         mainFrmae.theme1Button.setBackground(mainFrmae.themeColor);

         mainFrmae.loadSession(Decoder.decode(""), Decoder.decode(""));

         mainFrmae.showPage();

     }
     // show() is used because setVisible is overridden to toggle only the answer radios; show()
     // displays the frame itself.
     mainFrmae.show();
 }

 /**
  * Two-button warning dialog with labels from Decoder; it returns the index of the pressed button,
  * or -1 when the dialog is closed.
  */
 public int askStartOption() {
     final Object[] options = { Decoder.decode(""), Decoder.decode("") };
     return JOptionPane.showOptionDialog(this, Decoder.decode(""), Decoder.decode(""), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
 }

 // Each of the five lines of the activation file must map onto its slice of the machine id
 public boolean checkLicense() {
     // b stays false, so every early return and the final fall-through report the unlicensed
     // state.
     final boolean b = false;
     final String replace = RegistrationFrame.computeMachineId().replace(Decoder.decode(""), Decoder.decode(""));

     if (replace == null) {
         return b;
     }
     // The activation file has a fixed path; if it is absent, a line is printed and the check
     // fails.
     final File f = new File(Decoder.decode(""));
     if (!f.exists()) {
         System.out.println(Decoder.decode(""));
         return b;
     }
     try {

         // Reads the first five lines. readLine returns null at the end of the file and parsing
         // null throws, so a file with fewer than five lines ends in the catch and returns false.
         final RandomAccessFile randomAccessFile = new RandomAccessFile(f, Decoder.decode(""));
         final StringBuffer sb = new StringBuffer();
         final String[] array = new String[5];
         for (int i = 0; i < 5; ++i) {

             array[i] = randomAccessFile.readLine();
             System.out.println(Decoder.decode("") + array[i]);
         }
         final long long1 = Long.parseLong(array[0]);
         if (Long.parseLong(replace.substring(0, 4)) == (long1 / 55L + 44L) / 57L / 78L) {
             final long long2 = Long.parseLong(array[1]);
             if (Long.parseLong(replace.substring(4, 9)) == (long2 / 82L + 86L) / 39L / 34L) {
                 final long long3 = Long.parseLong(array[2]);
                 if (Long.parseLong(replace.substring(9, 12)) == (long3 / 144L + 36L) / 36L / 68L) {
                     final long long4 = Long.parseLong(array[3]);
                     if (Long.parseLong(replace.substring(12, 16)) == (long4 / 87L + 69L) / 15L / 33L) {
                         final long long5 = Long.parseLong(array[4]);
                         if (Long.parseLong(replace.substring(16, 19)) == (long5 / 185L + 45L) / 84L / 45L) {
                             return true;
                         }
                     }
                 }
             }
         }
     }
     catch (Exception ex) {
         // Any read or parse failure is printed and falls through to the false result.
         ex.printStackTrace();
     }
     return b;
 }

 /**
  * Refills the countdown the same way startTimer and loadSession do, without touching the help
  * dialog.
  */
 public void resetTimer()
 {
  timerPanel.remainingMillis = TimerPanel.MINUTES * 60000;
  timerPanel.remainingMillis += 1000L;
 }

}
