package oracle.as.t2p.framework.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the CLONE-nnnnn messages in the CloningResources bundle of the default locale.
 */
public class ResourceUtil {

  private static final String BUNDLE_NAME = "oracle.as.t2p.framework.resources.CloningResources";

  /**
   * Returns the message; only when arguments are given is the text a MessageFormat pattern
   * whose {n} are replaced, otherwise it is returned verbatim (quotes and braces included).
   * 
   * @param key the message id, e.g. CLONE-21003-INFO
   * @param args the arguments, may be null or empty
   * @return the message, or the key itself when the bundle has no such message
   */
  public static String getMessage(String key, Object... args) {
    String text;
    try {
      // A missing bundle and a missing key both throw MissingResourceException, so both give back
      // the key.
      text = ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
    // With arguments, single quotes in the bundle text must be doubled for MessageFormat. Without
    // arguments, the text is returned as it stands.
    if (args == null || args.length == 0) {
      return text;
    }
    return MessageFormat.format(text, args);
  }
}
