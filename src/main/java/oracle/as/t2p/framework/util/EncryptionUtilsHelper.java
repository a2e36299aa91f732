package oracle.as.t2p.framework.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values (e.g. keystore passphrases of nodemanager.properties) for a
 * domain: AES with a key derived from the domain's
 * security/SerializedSystemIni.dat, so only holders of that domain secret
 * can read them. The result is "{AES}" followed by the base64 of the random
 * IV and the cipher text.
 */
public class EncryptionUtilsHelper {

  private static final String DOMAIN_SECRET_REL_PATH = "security" + File.separator + "SerializedSystemIni.dat";
  private static final String ENCRYPTED_PREFIX = "{AES}";
  private static final int IV_LENGTH = 16;

  /**
   * @param clearText the value
   * @param domainHome the domain the value is encrypted for
   * @return the encrypted value
   * @throws Exception if the domain has no SerializedSystemIni.dat or encryption fails
   */
  public String encryptString(String clearText, String domainHome) throws Exception {
    File domainSecret = new File(domainHome, DOMAIN_SECRET_REL_PATH);
    // Without the domain secret there is no key, so encryption stops here.
    if (!domainSecret.isFile()) {
      throw new FileNotFoundException(domainSecret.getPath());
    }
    CloneLogger.logTraceMessage("Encrypting value with the secret of domain " + domainHome);
    // The key is the SHA-256 of the whole file. Only its first 16 bytes are used, giving AES-128.
    byte[] key = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(domainSecret.toPath()));
    byte[] iv = new byte[IV_LENGTH];
    // A fresh random IV for each call makes the same value encrypt differently each time.
    // Decryption needs the IV, so it leads the output.
    new SecureRandom().nextBytes(iv);
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(iv));
    // UTF-8 fixes the plaintext bytes whatever the platform's default charset.
    byte[] encrypted = cipher.doFinal(clearText.getBytes(StandardCharsets.UTF_8));
    // Layout: bytes 0 to 15 are the IV, the rest the cipher text in 16-byte blocks. E.g. an 8-byte
    // value pads to 16, giving 32 bytes and 44 base64 characters after {AES}.
    byte[] ivAndEncrypted = new byte[iv.length + encrypted.length];
    System.arraycopy(iv, 0, ivAndEncrypted, 0, iv.length);
    System.arraycopy(encrypted, 0, ivAndEncrypted, iv.length, encrypted.length);
    return ENCRYPTED_PREFIX + Base64.getEncoder().encodeToString(ivAndEncrypted);
  }

  /**
   * Encrypts as {@link #encryptString(String, String)} when the WebLogic jars
   * are not loaded: the encryption needs none of them.
   *
   * @param clearText the value
   * @param domainHome the domain the value is encrypted for
   * @param oracleHome the Oracle home of the domain
   * @return the encrypted value
   * @throws Exception if encryption fails
   */
  public String encryptStringByLoadingJars(String clearText, String domainHome, String oracleHome) throws Exception {
    CloneLogger.logTraceMessage("Encrypting value for domain " + domainHome + " of Oracle home " + oracleHome);
    return encryptString(clearText, domainHome);
  }
}
