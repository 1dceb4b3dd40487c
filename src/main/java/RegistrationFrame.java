import java.net.InetAddress;
import java.util.UUID;

import javax.swing.JOptionPane;

// The registration window: shows this machine's id and keeps the option picked. It checks no key
// and writes no activation file, so MainFrmae.checkLicense stays in force.
public class RegistrationFrame {
    public static int licenseLevel;

    // 19 digits derived from this machine's host name, the same on every run
    public static String computeMachineId() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception ex) {
            // If the name lookup fails, the environment's host name is used; an unset one becomes
            // the text "null".
            host = String.valueOf(System.getenv("HOSTNAME"));
        }
        // Clearing the sign bit keeps the id non-negative, so %019d always gives exactly 19
        // digits, with leading zeros.
        final long id = UUID.nameUUIDFromBytes(host.getBytes()).getMostSignificantBits() & Long.MAX_VALUE;
        return String.format("%019d", id);
    }

    public static int showInfoWindow() {
        // Keeps the dialog's result: 0 yes, 1 no, 2 cancel, -1 closed.
        RegistrationFrame.licenseLevel = JOptionPane.showConfirmDialog(null, RegistrationFrame.computeMachineId(),
                Decoder.decode(""), JOptionPane.YES_NO_CANCEL_OPTION);
        return RegistrationFrame.licenseLevel;
    }
}
